/*
 * Drives the outfit screens through the whole app against StandIn.server. The helpers wait up to
 * ten seconds for texts or a navigation destination, because every screen loads its data
 * asynchronously. openOutfit is the shared path from the main menu to the pager. The tests cover
 * search by name and by tag, the outfit, online and members tabs, saving and preferring, and the
 * release of a replaced pager view. The server lives for the whole JVM, so the one test that adds
 * census data removes it again.
 */
package com.brivovo.ps2link.fragments.outfitpager

import android.view.View
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.navigation.Navigation
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.action.ViewActions.click
import androidx.test.espresso.matcher.ViewMatchers.withText
import com.brivovo.ps2link.ActivityContainer
import com.brivovo.ps2link.R
import com.brivovo.ps2link.StandIn
import com.brivovo.ps2link.destination
import com.brivovo.ps2link.texts
import java.lang.ref.WeakReference
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Outfit screens through the app against census.json's PC outfit Iron Lantern [IRNL]: leader Kestrel,
 * officer Marrow, member Auklet; Kestrel and Auklet are online.
 */
@RunWith(RobolectricTestRunner::class)
class OutfitScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ActivityContainer>()

    /**
     * Passes only once every given text is on screen at the same moment.
     */
    private fun await(vararg texts: String) = rule.waitUntil(10_000) { rule.texts().containsAll(texts.toList()) }

    private fun awaitDestination(id: Int) = rule.waitUntil(10_000) { rule.activity.destination() == id }

    /**
     * Picks a text field by its position in the tree. The tests type a name into index 0 and a tag
     * into index 1.
     */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    /**
     * Goes through the back dispatcher, as a system back press does, rather than popping the nav
     * stack.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Waits for the profile screen, then checks the characterId argument it was opened with.
     */
    private fun profileShown(characterId: String) {
        awaitDestination(R.id.fragmentProfile)
        val entry = Navigation.findNavController(rule.activity, R.id.navHostFragment).currentBackStackEntry
        assertEquals(characterId, entry?.arguments?.getString("characterId"))
    }

    /** Outfits, Add outfit, the name search, and the found outfit's pager. */
    private fun openOutfit() {
        rule.onNodeWithText("Outfits").performClick()
        rule.onNodeWithText("Add outfit").performClick()
        // A prefix of the name is enough to match.
        field(0).performTextInput("Iron")
        await("Iron Lantern")
        rule.onNodeWithText("Iron Lantern").performClick()
        awaitDestination(R.id.fragmentOutfitPager)
    }

    @Test
    fun nameAndTagEachFindTheOutfit() {
        rule.onNodeWithText("Outfits").performClick()
        rule.onNodeWithText("Add outfit").performClick()
        // Lowercase input with a space still finds the outfit, so the name match ignores case.
        field(0).performTextInput("iron l")
        await("Iron Lantern")
        field(0).performTextClearance()
        // Clearing the name empties the results, so the next match can come only from the tag
        // field.
        rule.waitUntil(10_000) { "Iron Lantern" !in rule.texts() }
        field(1).performTextInput("irnl")
        await("Iron Lantern")
        rule.onNodeWithText("Iron Lantern").performClick()
        awaitDestination(R.id.fragmentOutfitPager)
    }

    @Test
    fun outfitTabShowsNameTagLeaderAndMemberCount() {
        openOutfit()
        // "3" is the member count: leader, officer and member.
        await("Iron Lantern", "IRNL", "Kestrel", "3")
    }

    @Test
    fun onlineListsExactlyTheOnlineMembers() {
        openOutfit()
        // The pager tabs are Android views, not composables, so Espresso clicks them.
        onView(withText("Online")).perform(click())
        await("Kestrel", "Auklet")
        // Marrow is offline and must not be listed.
        assertFalse("Marrow" in rule.texts())
        rule.onNodeWithText("Auklet").performClick()
        // The online member opens its own profile, checked by character id.
        profileShown("5428000000000000103")
    }

    @Test
    fun membersListsAllWithRankRefreshesAndOpensProfiles() {
        openOutfit()
        onView(withText("Members")).perform(click())
        await("Kestrel", "Leader", "Marrow", "Officer", "Auklet", "Member")
        // This is the same server instance the app queries, so adding a record changes the next
        // fetch.
        val census = StandIn.server.census
        census.addOutfitMember("ps2:v2", "37500000000000001", BRINDLE)
        try {
            // The new member stays hidden until the list is refreshed.
            assertFalse("Brindle" in rule.texts())
            // A swipe down on the scrollable list asks it to refresh.
            rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
            await("Brindle")
        } finally {
            // Runs in finally because the server is shared by every test in the JVM. Whether or
            // not this test passed, later tests again see three members.
            census.records("ps2:v2", "outfit_member").removeIf { it["character_id"]?.jsonPrimitive?.content == BRINDLE }
        }
        rule.onNodeWithText("Marrow").performClick()
        profileShown("5428000000000000102")
    }

    @Test
    fun savedOutfitListsOnOutfitsAndPreferredShowsOnMainMenu() {
        openOutfit()
        // Save appears once the outfit has loaded.
        await("Save")
        rule.onNodeWithText("Save").performClick()
        await("Remove")
        // Two backs: the pager, then the add-outfit screen, leaving the outfit list.
        back()
        back()
        awaitDestination(R.id.fragmentOutfitList)
        await("Iron Lantern")
        rule.onNodeWithText("Iron Lantern").performClick()
        await("Make preferred")
        rule.onNodeWithText("Make preferred").performClick()
        rule.onNodeWithText("Remove").performClick()
        // After Remove, the outfit still shows Preferred next to Save, so removing it from the
        // saved list keeps the preferred setting.
        await("Preferred", "Save")
        back()
        awaitDestination(R.id.fragmentOutfitList)
        rule.waitForIdle()
        // Once no longer saved, the outfit drops out of the outfit list.
        assertFalse("Iron Lantern" in rule.texts())
        back()
        awaitDestination(R.id.mainMenuFragment)
        // It still shows on the main menu because it stayed preferred.
        await("Iron Lantern")
    }

    @Test
    fun backOnThePagerShowsWhatAnotherPagerSavedAndReleasesTheOldView() {
        openOutfit()
        await("Save")
        // A weak reference lets the test see whether the first pager's view can be collected after
        // it is replaced.
        val oldPager = WeakReference(rule.activity.findViewById<View>(R.id.fragmentPager))
        onView(withText("Members")).perform(click())
        await("Marrow")
        rule.onNodeWithText("Marrow").performClick()
        awaitDestination(R.id.fragmentProfile)
        await("Iron Lantern")
        // Opening the outfit from the member's profile puts a second pager on the back stack.
        rule.onNodeWithText("Iron Lantern").performClick()
        awaitDestination(R.id.fragmentOutfitPager)
        await("Save")
        // Saved through the second pager, so the first one must learn of it after back.
        rule.onNodeWithText("Save").performClick()
        await("Remove")
        back()
        awaitDestination(R.id.fragmentProfile)
        back()
        awaitDestination(R.id.fragmentOutfitPager)
        // Remove on the first pager's Outfit tab shows the state the other pager saved.
        onView(withText("Outfit")).perform(click())
        await("Remove")
        // Calls gc several times, since one System.gc() is only a request. A null afterwards means
        // nothing holds the old view.
        repeat(3) { System.gc() }
        assertNull(oldPager.get())
    }

    companion object {
        /**
         * A character id that only the members test adds and then removes.
         */
        const val BRINDLE = "5428000000000000104"

        @BeforeClass
        @JvmStatic
        fun start() {
            StandIn.server
        }
    }
}
