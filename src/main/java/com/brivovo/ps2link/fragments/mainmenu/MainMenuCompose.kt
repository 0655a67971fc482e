/*
 * Builds the main menu screen as a scrollable column of buttons inside FrameBottom, and turns each
 * tap into a call on MainMenuEventHandler. The preferred character and outfit appear as favourite
 * buttons only while their values are non-null, and they animate in or out when those arguments
 * change between recompositions. The other buttons are always shown, take their labels from string
 * resources and each call one handler method with no arguments. The composable keeps no state of
 * its own beyond the remembered scroll position, so the caller decides which character and outfit
 * are shown.
 */
package com.brivovo.ps2link.fragments.mainmenu

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brivovo.ps2link.R
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.Outfit
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.MainMenuButton
import com.talnonor.ps2link.ui.theme.PS2Theme

@Composable
fun MainMenuCompose(
    character: Character?,
    outfit: Outfit?,
    eventHandler: MainMenuEventHandler,
) {
    FrameBottom {
            // Modifier order matters here. Padding comes before verticalScroll, so the 50dp side
            // margins stay fixed while the content scrolls inside them. animateContentSize comes
            // last, so the column's height change is smoothed when a favourite button appears or
            // disappears.
            Column(
                modifier = Modifier
                    .padding(horizontal = 50.dp)
                    .verticalScroll(rememberScrollState())
                    .wrapContentWidth()
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This spacer and the matching one at the end sit inside the scrolled content, so
                // they scroll away with the buttons rather than staying pinned.
                Spacer(modifier = Modifier.height(50.dp))

                // Every button shares this one modifier value, which gives each 10dp of padding on
                // all sides and the full width of the column.
                val buttonModifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth()

                // During its exit animation, AnimatedVisibility keeps composing the button for a
                // short time after character becomes null. The null check in onClick keeps a tap
                // made during that time from reaching the handler.
                AnimatedVisibility(visible = character != null) {
                    MainMenuButton(
                        modifier = buttonModifier,
                        text = character?.name,
                        isFavourite = true,
                        onClick = {
                            if (character != null) {
                                // Both the character's id and its namespace go to the handler, so
                                // it receives everything the preferred profile needs to be
                                // identified.
                                eventHandler.onPreferredProfileClick(
                                    character.characterId,
                                    character.namespace
                                )
                            }
                        }
                    )
                }

                AnimatedVisibility(visible = outfit != null) {
                    MainMenuButton(
                        modifier = buttonModifier,
                        text = outfit?.name,
                        isFavourite = true,
                        onClick = {
                            if (outfit != null) {
                                // This follows the same pattern as the character button: the null
                                // check guards taps during the exit animation, and the id is
                                // passed with its namespace.
                                eventHandler.onPreferredOutfitClick(outfit.id, outfit.namespace)
                            }
                        }
                    )
                }

                // The fixed buttons appear on screen in the order they are written here, below any
                // favourite buttons that are visible.
                MainMenuButton(
                    modifier = buttonModifier,
                    text = stringResource(id = R.string.title_profiles),
                    isFavourite = false,
                    onClick = { eventHandler.onProfileClick() }
                )

                MainMenuButton(
                    modifier = buttonModifier,
                    text = stringResource(id = R.string.title_servers),
                    isFavourite = false,
                    onClick = { eventHandler.onServersClick() }
                )

                MainMenuButton(
                    modifier = buttonModifier,
                    text = stringResource(id = R.string.title_outfits),
                    isFavourite = false,
                    onClick = { eventHandler.onOutfitsClick() }
                )

                MainMenuButton(
                    modifier = buttonModifier,
                    text = stringResource(id = R.string.title_twitter),
                    isFavourite = false,
                    onClick = { eventHandler.onTwitterClick() }
                )

                MainMenuButton(
                    modifier = buttonModifier,
                    text = stringResource(id = R.string.title_reddit),
                    isFavourite = false,
                    onClick = { eventHandler.onRedditClick() }
                )

                MainMenuButton(
                    modifier = buttonModifier,
                    text = stringResource(id = R.string.title_about),
                    isFavourite = false,
                    onClick = { eventHandler.onAboutClick() }
                )
                Spacer(modifier = Modifier.height(50.dp))
            }
    }
}

@Preview(showBackground = false)
@Composable
fun NormalButtonPreview() {
    PS2Theme {
    }
}
