/*
 * Waits for the application's remote config to name two accounts and opens the Twitter entry. It
 * then checks that both accounts' tweets appear merged newest first, and that clicking one starts
 * a view intent for its status link.
 */
package com.brivovo.ps2link.fragments.twitter

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.brivovo.ps2link.ActivityContainer
import com.brivovo.ps2link.ApplicationPS2Link
import com.brivovo.ps2link.StandIn
import com.brivovo.ps2link.texts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TwitterListTest {
    @get:Rule
    val rule = createAndroidComposeRule<ActivityContainer>()

    @Test
    fun listsTheConfiguredAccountsTweetsNewestFirst() {
        val app = rule.activity.application as ApplicationPS2Link
        // If the screen opened before the config arrived, it could list only the default account's
        // tweets, as TwitterRepositoryTest shows for a failed config download.
        rule.waitUntil(10_000) { app.remoteConfig.value.twitterUsers == listOf("planetside2", "ps2devs") }
        rule.onNodeWithText("Twitter").performScrollTo().performClick()
        rule.waitUntil(10_000) { "Server maintenance complete." in rule.texts() }
        // Only tweet bodies end in a full stop or exclamation mark, so the filter drops names and
        // other labels and compares the tweets' order alone.
        assertEquals(
            listOf(
                "Watch the dev stream live today.",
                "Hotfix deploying to all servers at 10:00 UTC.",
                "Double XP weekend starts now!",
                "Server maintenance complete.",
            ),
            rule.texts().filter { it.endsWith(".") || it.endsWith("!") },
        )
        rule.onNodeWithText("Hotfix deploying to all servers at 10:00 UTC.").performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Status 9002 of ps2devs is the tweet clicked above, so the link carries that tweet's own
        // author and id.
        assertEquals("https://twitter.com/ps2devs/status/9002", intent.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            StandIn.server
        }
    }
}
