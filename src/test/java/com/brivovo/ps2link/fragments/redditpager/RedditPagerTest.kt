/*
 * Opens the Reddit pager from the main menu and checks each tab's posts from the server: titles in
 * order, comment counts, scores and relative times. Tapping a post starts a view intent, which
 * Robolectric records instead of launching anything.
 */
package com.brivovo.ps2link.fragments.redditpager

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.brivovo.ps2link.ActivityContainer
import com.brivovo.ps2link.R
import com.brivovo.ps2link.StandIn
import com.brivovo.ps2link.texts
import com.google.android.material.tabs.TabLayout
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.ocpsoft.prettytime.PrettyTime
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedditPagerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ActivityContainer>()

    @Test
    fun eachTabListsItsSubredditsPostsAndATapOpensThePostLink() {
        rule.onNodeWithText("Reddit").performScrollTo().performClick()
        val tabs = rule.activity.findViewById<TabLayout>(R.id.tabLayout)!!
        // Exactly two tabs, in this order.
        assertEquals(listOf("Planetside", "PS4Planetside"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        rule.waitUntil(10_000) { "Patch notes discussion" in rule.texts() }
        val texts = rule.texts()
        assertTrue(texts.containsAll(listOf("Patch notes discussion", "120 comments", "95")))
        // The expected subtitle is built with PrettyTime at run time, because relative time
        // depends on the current clock. The timestamp is in milliseconds.
        assertTrue("${PrettyTime().format(Date(1699990000_000))} by medic_main" in texts)
        assertEquals(
            listOf("Oshur alert tonight was the best fight in weeks", "Patch notes discussion", "New player looking for an outfit"),
            texts.filter { it in PLANETSIDE_TITLES },
        )
        rule.onNodeWithText("Patch notes discussion").performClick()
        // Robolectric's shadow application queues started activities. nextStartedActivity takes
        // the oldest one from that queue.
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.reddit.com/r/Planetside/comments/abc123/patch_notes_discussion/", intent.dataString)

        // Tab selection touches views, so it runs on the UI thread.
        rule.runOnUiThread { tabs.getTabAt(1)!!.select() }
        rule.waitUntil(10_000) { "Genudine ops night recap" in rule.texts() }
        assertTrue(rule.texts().containsAll(listOf("3 comments", "21")))
        assertTrue("${PrettyTime().format(Date(1699970000_000))} by ps4tanker" in rule.texts())
        rule.onNodeWithText("Genudine ops night recap").performClick()
        // The earlier intent was already taken from the queue, so this one comes from the second
        // tap.
        assertEquals("https://i.redd.it/genudine-ops.jpg", shadowOf(rule.activity.application).nextStartedActivity.dataString)
    }

    companion object {
        /**
         * The first tab's titles, used to pick them out of every text on screen.
         */
        private val PLANETSIDE_TITLES = setOf(
            "Oshur alert tonight was the best fight in weeks", "Patch notes discussion", "New player looking for an outfit",
        )

        @BeforeClass
        @JvmStatic
        fun start() {
            StandIn.server
        }
    }
}
