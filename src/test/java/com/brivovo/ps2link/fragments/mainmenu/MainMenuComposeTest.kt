/*
 * Tests MainMenuCompose on its own, outside any activity. A recording handler turns each callback
 * into a string in events, and two fixed model objects serve as the preferred character and
 * outfit. The first test feeds the composable from Compose state and changes it, checking that
 * each starred button appears only when its value is given. The second checks that clicks reach
 * the handler with the right ids, in click order.
 */
package com.brivovo.ps2link.fragments.mainmenu

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.brivovo.ps2link.R
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.core.models.Outfit
import com.talnonor.ps2link.ui.theme.PS2Theme
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMenuComposeTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Starts empty in every test, since JUnit creates a new instance for each test method.
     */
    private val events = mutableListOf<String>()
    /**
     * Each callback records its name, and the preferred ones also record their id and namespace.
     * That way the order of calls and their arguments can be compared as one list.
     */
    private val handler = object : MainMenuEventHandler {
        override fun onAboutClick() { events += "about" }
        override fun onRedditClick() { events += "reddit" }
        override fun onTwitterClick() { events += "twitter" }
        override fun onProfileClick() { events += "profiles" }
        override fun onPreferredProfileClick(characterId: String, namespace: Namespace) { events += "profile $characterId $namespace" }
        override fun onOutfitsClick() { events += "outfits" }
        override fun onPreferredOutfitClick(outfitId: String, namespace: Namespace) { events += "outfit $outfitId $namespace" }
        override fun onServersClick() { events += "servers" }
    }
    /**
     * Of this positional constructor, the tests read back only the id, the name and the namespace:
     * through the shown text and through the recorded event.
     */
    private val character = Character(
        "5428010618015189713", "Crasman2", null, LoginStatus.ONLINE, null, null, null, null, null, null, null,
        Faction.VS, null, null, null, null, Namespace.PS2PS4EU, true, Instant.DISTANT_PAST, null, null, null,
    )
    /**
     * As with the character, only the id, the name and the namespace are read back.
     */
    private val outfit = Outfit(
        "37509488620604883", "Test Outfit", null, null, null, null, null, null, null,
        Faction.NC, Namespace.PS2PC, true, Instant.DISTANT_PAST,
    )

    @Test
    fun showsMenuLabelsAndStarredButtonsOnlyWhenGiven() {
        // Held in mutableStateOf, so later writes recompose the content below without another
        // setContent.
        var shownCharacter by mutableStateOf<Character?>(null)
        var shownOutfit by mutableStateOf<Outfit?>(null)
        rule.setContent { PS2Theme { MainMenuCompose(shownCharacter, shownOutfit, handler) } }
        // Labels come from the app's string resources, so the check follows their text rather than
        // fixed words.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Scrolls to each label first, since a label outside the viewport would fail
        // assertIsDisplayed.
        listOf(R.string.title_profiles, R.string.title_servers, R.string.title_outfits, R.string.title_twitter, R.string.title_reddit, R.string.title_about)
            .forEach { rule.onNodeWithText(context.getString(it)).performScrollTo().assertIsDisplayed() }
        // With both values null, neither starred button exists.
        rule.onNodeWithText("Crasman2").assertDoesNotExist()
        rule.onNodeWithText("Test Outfit").assertDoesNotExist()

        // Setting only the character shows its button, and still no outfit button.
        shownCharacter = character
        rule.onNodeWithText("Crasman2").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("Test Outfit").assertDoesNotExist()

        // Swapping the two shows the outfit alone, so each button depends only on its own value.
        shownCharacter = null
        shownOutfit = outfit
        rule.onNodeWithText("Test Outfit").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("Crasman2").assertDoesNotExist()
    }

    @Test
    fun clicksReachTheEventHandler() {
        rule.setContent { PS2Theme { MainMenuCompose(character, outfit, handler) } }
        rule.onNodeWithText("Crasman2").performScrollTo().performClick()
        rule.onNodeWithText("Test Outfit").performScrollTo().performClick()
        rule.onNodeWithText("Servers").performScrollTo().performClick()
        // Events arrive in click order, carrying the two objects' ids and namespaces. Namespace
        // prints as its constant name.
        assertEquals(listOf("profile 5428010618015189713 PS2PS4EU", "outfit 37509488620604883 PS2PC", "servers"), events)
    }
}
