/*
 * Runs the whole app under Robolectric against StandIn.server. The tests check the start
 * destination and that each main-menu button navigates and comes back. They check that a preferred
 * character and outfit written to settings appear as buttons leading to their pagers, and that
 * About shows the app's name and version. The rule creates a fresh ActivityContainer for each
 * test, and the companion reads StandIn.server first so the endpoints already point at the server
 * when the app starts.
 */
package com.brivovo.ps2link

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.Navigation
import com.talnonor.framework.preferences.AppPreferences
import com.talnonor.framework.preferences.PreferencesDelegate
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.core.models.Namespace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1, 2 and 20: the app starts on the main menu, whose buttons open their screens, and About. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<ActivityContainer>()

    /**
     * Looked up on each access, so it always belongs to the current activity's nav host.
     */
    private val navController get() = Navigation.findNavController(rule.activity, R.id.navHostFragment)

    private fun click(text: String) {
        // Scrolls first because lower buttons may be off screen. The wait for idle lets navigation
        // finish before the caller checks the destination.
        rule.onNodeWithText(text).performScrollTo().performClick()
        rule.waitForIdle()
    }

    private fun back() {
        // Pops the back stack directly, on the UI thread, because NavController calls must run
        // there.
        rule.runOnUiThread { navController.popBackStack() }
        rule.waitForIdle()
    }

    @Test
    fun mainMenuButtonsOpenTheirScreens() {
        val app = rule.activity.application as ApplicationPS2Link
        // The remote config must already hold Twitter users when the app starts.
        assertTrue(app.remoteConfig.value.twitterUsers.isNotEmpty())
        assertEquals(R.id.mainMenuFragment, rule.activity.destination())
        listOf(
            "Profiles" to R.id.fragmentProfileList,
            "Servers" to R.id.fragmentServerList,
            "Outfits" to R.id.fragmentOutfitList,
            "Twitter" to R.id.fragmentTwitter,
            "Reddit" to R.id.fragmentReddit,
            "About" to R.id.fragmentAbout,
        ).forEach { (button, destination) ->
            click(button)
            // The button label is the assertion message, so a failure names the button that went
            // astray.
            assertEquals(button, destination, rule.activity.destination())
            // Returns to the main menu so the next label in the list can be found.
            back()
        }
    }

    @Test
    fun preferredCharacterAndOutfitShowStarredAndOpenTheirPagers() {
        // No preferred character is shown before the settings are written.
        assertTrue("Kestrel" !in rule.texts())
        // Writes through the same PS2Settings type the app reads, with the activity as context.
        val settings = PS2Settings(AppPreferences(PreferencesDelegate(rule.activity)))
        settings.setPreferredCharacter("5428000000000000101", Namespace.PS2PC)
        settings.setPreferredOutfit("37500000000000001", Namespace.PS2PC)
        // Going to About and back shows the main menu anew, so it picks up the settings just
        // written.
        click("About")
        back()
        // Both starred buttons need data from the server, hence the wait of up to ten seconds.
        rule.waitUntil(10_000) { "Kestrel" in rule.texts() && "Iron Lantern" in rule.texts() }

        click("Kestrel")
        assertEquals(R.id.fragmentProfile, rule.activity.destination())
        // The profile screen receives the id as the characterId navigation argument.
        assertEquals("5428000000000000101", navController.currentBackStackEntry?.arguments?.getString("characterId"))
        back()
        // Waits again because the main menu is rebuilt after back.
        rule.waitUntil(10_000) { "Iron Lantern" in rule.texts() }
        click("Iron Lantern")
        assertEquals(R.id.fragmentOutfitPager, rule.activity.destination())
        assertEquals("37500000000000001", navController.currentBackStackEntry?.arguments?.getString("outfitId"))
    }

    @Test
    fun aboutShowsNameAndVersion() {
        click("About")
        assertTrue(rule.texts().containsAll(listOf("PS2 Link", "Version 5.7.3 (2356)")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // JUnit runs this once before the class. Reading server starts it and sets the
            // endpoint property.
            StandIn.server
        }
    }
}
