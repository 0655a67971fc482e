/*
 * Defines the app's shared button styles on top of Material's Button, all tinted from the theme's
 * primary colour. BoldButton is the base style, with a thick primary border and a translucent
 * primary colour. MainMenuButton wraps BoldButton and fills it with an optional star and a centred
 * label that turns into a spinner while the label is null. SlimButton applies the same pattern
 * with a transparent colour and a thin border, and the preview renders every variant.
 */
package com.talnonor.ps2link.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.talnonor.ps2link.ui.theme.Opacity
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.theme.PS2Theme
import com.talnonor.ps2link.ui.theme.Size
import com.talnonor.ps2link.ui.widgets.CustomCircularProgressIndicator

/**
 * Thick-bordered base button; the caller supplies the content, and disabled handling is left to
 * Material's Button.
 */
@Composable
fun BoldButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val primary = MaterialTheme.colors.primary
    // Pairs the primary colour with alpha from Opacity.translucent with onPrimary, so both track
    // the current theme.
    val colors = BoldButtonColors(
        primary.setAlpha(Opacity.translucent),
        MaterialTheme.colors.onPrimary,
    )
    val borderStroke = BorderStroke(
        width = Size.xsmall,
        color = primary,
    )
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = Size.xxlarge),
        enabled = enabled,
        border = borderStroke,
        colors = colors,
    ) {
        content()
    }
}

/**
 * Passing text as null shows a progress indicator instead of a label, so the button can appear
 * before its label has loaded.
 */
@Composable
fun MainMenuButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String? = null,
    isFavourite: Boolean = false,
    onClick: () -> Unit = {},
) {
    BoldButton(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier.animateContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isFavourite) {
                Image(
                    painter = painterResource(R.drawable.icon_star_selected),
                    contentDescription = null,
                )
            }
            // Filling the remaining width centres the label or spinner in the space after the
            // optional star, not across the whole button.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // A missing label is shown as a loading indicator.
                Crossfade(targetState = text == null) { isLoading ->
                    if (isLoading) {
                        CustomCircularProgressIndicator(
                            color = MaterialTheme.colors.onPrimary,
                            size = Size.large,
                        )
                    } else {
                        Text(
                            text = text ?: "",
                            modifier = Modifier.padding(vertical = Padding.small),
                            style = MaterialTheme.typography.h5,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lighter variant of BoldButton with a thin Size.xmicro border and a transparent fill.
 */
@Composable
fun SlimButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val primary = MaterialTheme.colors.primary
    val colors = BoldButtonColors(
        primary.setAlpha(Opacity.transparent),
        contentColorFor(primary),
    )
    val borderStroke = BorderStroke(
        width = Size.xmicro,
        color = primary,
    )
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = Size.xxlarge),
        enabled = enabled,
        border = borderStroke,
        colors = colors,
    ) {
        // Lays the caller's content out left to right from the start edge, centred vertically.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

/**
 * Shows each style in enabled and disabled states, and one favourite MainMenuButton, using the
 * default no-op click handlers.
 */
@Preview
@Composable
fun BoldButtonPreview() {
    PS2Theme {
        Column {
            BoldButton(
                content = { Label("Enabled") },
            )
            BoldButton(
                enabled = false,
                onClick = {},
                content = { Label("Disabled") },
            )
            MainMenuButton(
                text = "Enabled Bordered",
                isFavourite = true,
            )
            MainMenuButton(
                enabled = false,
                text = "Disabled Bordered",
            )
            SlimButton(
                content = { Label("Slim Button") },
            )
        }
    }
}
