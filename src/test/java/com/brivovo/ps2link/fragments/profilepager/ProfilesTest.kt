/*
 * Drives the profile screens through the whole app against StandIn.server's census data. The
 * helpers wait up to ten seconds for texts, open the add-profile search, and reach Kestrel's
 * profile as a user does. The tests cover the prefix search and the saved, preferred and tab
 * views, and check that a friend's profile replaces the shown one and that the old pager view is
 * released. One test skips the UI and drives ProfileAddViewModel directly with a blocking
 * repository, to check that a search replaced while it waits leaves no result behind.
 */
package com.brivovo.ps2link.fragments.profilepager

import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brivovo.ps2link.ActivityContainer
import com.brivovo.ps2link.R
import com.brivovo.ps2link.StandIn
import com.brivovo.ps2link.destination
import com.brivovo.ps2link.fragments.addprofile.ProfileAddViewModel
import com.brivovo.ps2link.texts
import com.google.android.material.tabs.TabLayout
import com.talnonor.framework.core.DefaultDispatcherProvider
import com.talnonor.framework.preferences.AppPreferences
import com.talnonor.framework.preferences.PreferencesDelegate
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 3 to 10 through the app as it starts, against the stand-in's census data. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ActivityContainer>()

    private fun waitFor(vararg texts: String) = rule.waitUntil(10_000) { rule.texts().containsAll(texts.toList()) }

    private fun search(prefix: String) {
        // From the main menu: Profiles, then Add profile, then typing into the only text field.
        rule.onNodeWithText("Profiles").performClick()
        rule.onNodeWithText("Add profile").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(prefix)
    }

    /** Opens Kestrel (PC) from the search, as a user does. */
    private fun openKestrel() {
        search("Kestrel")
        // KestrelPS appears only among the results, so it shows that the search has answered.
        waitFor("KestrelPS")
        // The search field also shows "Kestrel". Requiring the whole text and no set-text action
        // picks the result row, leaving out the field, Kestrelle and KestrelPS.
        rule.onNode(hasText("Kestrel", substring = false) and !hasSetTextAction()).performClick()
        // The outfit name appears only on the loaded profile.
        waitFor("Iron Lantern")
    }

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    private fun tab(title: String) = rule.runOnUiThread {
        // Clicks the TabLayout tab with the given title on the UI thread. first throws if no tab
        // has that title.
        val tabs = rule.activity.findViewById<TabLayout>(R.id.tabLayout)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
    }

    @Test
    fun searchFindsPrefixInEveryNamespaceAndEmptyFieldListsNone() {
        search("kestrel")
        // A lowercase prefix finds names in more than one namespace. Kestrova does not start with
        // "kestrel", so it stays out.
        waitFor("Kestrel", "Kestrelle", "KestrelPS")
        assertFalse("Kestrova" in rule.texts())
        // These descriptions come from NamespaceIcon: two results are on PS2PC and one on
        // PS2PS4US.
        assertEquals(2, rule.onAllNodesWithContentDescription("PS2PC").fetchSemanticsNodes().size)
        assertEquals(1, rule.onAllNodesWithContentDescription("PS2PS4US").fetchSemanticsNodes().size)
        // These descriptions come from FactionIcon: one result per faction.
        listOf("VS", "NC", "TR").forEach { rule.onNodeWithContentDescription(it).assertExists() }
        rule.onNode(hasSetTextAction()).performTextClearance()
        // An empty field lists no result at all.
        rule.waitUntil(10_000) { rule.texts().none { it.startsWith("Kestrel") } }
    }

    @Test
    fun clearedFieldKeepsNoResultOfTheSearchItReplaced() {
        // entered signals that the repository call has begun. release holds that call until the
        // query has been replaced.
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        // The dynamic proxy answers every repository method the same way, by blocking and then
        // failing. So whatever method the search calls, its answer comes only after release.
        val census = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PS2LinkRepository::class.java)) { _, _, _ ->
            entered.countDown()
            release.await()
            Result.failure<Unit>(IllegalStateException("answer to the replaced search"))
        } as PS2LinkRepository
        val settings = PS2Settings(AppPreferences(PreferencesDelegate(rule.activity)))
        val viewModel = ProfileAddViewModel(rule.activity.application, census, settings, DefaultDispatcherProvider(), SavedStateHandle())
        // Starts a search that blocks inside the repository.
        viewModel.onQueryChange("kes")
        entered.await()
        // Replaces the query with an empty one while the first search is still waiting.
        viewModel.onQueryChange("")
        // Lets the replaced search finish with its failure.
        release.countDown()
        // Idles the main looper on each poll so posted work runs. The wait ends when the view
        // model's scope has no child jobs left.
        rule.waitUntil(2_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.viewModelScope.coroutineContext.job.children.none() }
        // The expected result is an empty success for the empty query, not the replaced search's
        // failure.
        assertEquals(Result.success(emptyList<Any>()), viewModel.results.value)
    }

    @Test
    fun profileShowsCharacterAndOutfitOpensOutfitPager() {
        openKestrel()
        // Level, rank, status, play time, server and outfit, as the census data holds them for
        // this character.
        waitFor("Kestrel", "87", "2155", "Online", "670 hours", "Emerald", "Iron Lantern")
        rule.onNodeWithContentDescription("VS").assertExists()
        rule.onNodeWithText("Iron Lantern").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.activity.destination() == R.id.fragmentOutfitPager }
    }

    @Test
    fun savedProfileListsOnProfilesUntilRemoved() {
        openKestrel()
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("Remove")
        // Two backs: the profile, then the add-profile screen, leaving the profile list.
        back()
        back()
        waitFor("Kestrel")
        rule.onNodeWithText("Kestrel").performClick()
        waitFor("Iron Lantern", "Remove")
        rule.onNodeWithText("Remove").performScrollTo().performClick()
        waitFor("Save")
        back()
        // Waits for both conditions, so the list has shown and the removed profile is gone from
        // it.
        rule.waitUntil(10_000) { "Add profile" in rule.texts() && "Kestrel" !in rule.texts() }
    }

    @Test
    fun preferredProfileShowsOnMainMenu() {
        openKestrel()
        rule.onNodeWithText("Set as preferred").performScrollTo().performClick()
        waitFor("Unset preferred")
        // Three backs: profile, add profile and profile list, leaving the main menu.
        repeat(3) { back() }
        // The main menu shows the preferred character next to its usual buttons.
        waitFor("Kestrel", "Profiles")
    }

    @Test
    fun tabsShowStatsWeaponsKillsAndFriends() {
        openKestrel()
        tab("Stats")
        // Each tab loads its own data, hence a wait after each switch.
        waitFor("kills", "5230", "12", "80", "400", "score", "1250000")
        tab("Weapons")
        waitFor("Serac Rifle", "320 kills", "100 headshots", "Corvid Carbine", "40 kills")
        tab("Kills")
        waitFor("Kill", "Quillon", "Death", "Kestrelle", "Thresh LMG")
        tab("Friends")
        waitFor("Marrow", "Auklet", "Offline")
    }

    @Test
    fun tappingFriendOpensTheirProfile() {
        openKestrel()
        tab("Friends")
        waitFor("Marrow")
        // A weak reference to the first pager's view, checked after navigation below.
        val oldPager = WeakReference(rule.activity.findViewById<View>(R.id.fragmentPager))
        rule.onNodeWithText("Marrow").performClick()
        waitFor("Marrow", "45", "310", "Offline")
        assertEquals(R.id.fragmentProfile, rule.activity.destination())
        // The friend's profile replaces the first one, so none of the first profile's texts
        // remain.
        assertFalse("Kestrel" in rule.texts())
        // Kept so the wait below can tell when a pager other than the friend's is shown.
        val marrowPager = rule.activity.findViewById<View>(R.id.fragmentPager)
        back()
        // Back rebuilds the first profile with a new pager view, not the friend's.
        rule.waitUntil(10_000) { rule.activity.findViewById<View>(R.id.fragmentPager).let { it != null && it !== marrowPager } }
        repeat(3) { System.gc() }
        // The original view, replaced by that rebuild, must have been collected.
        assertNull(oldPager.get())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            StandIn.server
        }
    }
}
