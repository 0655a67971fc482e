/*
 * Opens the app's activity under Robolectric, clicks the Servers entry and compares every text
 * then on screen, in order, with each world's name, population and state across all namespaces.
 */
package com.brivovo.ps2link.fragments.serverlist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.brivovo.ps2link.ActivityContainer
import com.brivovo.ps2link.StandIn
import com.brivovo.ps2link.texts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerListTest {
    @get:Rule
    val rule = createAndroidComposeRule<ActivityContainer>()

    @Test
    fun listsEveryWorldOfEachNamespaceWithStateAndPopulation() {
        rule.onNodeWithText("Servers").performScrollTo().performClick()
        // Polls for up to 10,000 ms. Ceres is the last world expected, so its arrival means the
        // list is complete before the exact comparison below.
        rule.waitUntil(10_000) { "Ceres" in rule.texts() }
        assertEquals(
            listOf(
                "Connery", "Population: low", "online",
                "Miller", "Population: medium", "online",
                "Emerald", "Population: high", "online",
                "Genudine", "Population: low", "online",
                "Ceres", "Population: down", "offline",
            ),
            rule.texts(),
        )
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            // Read only for its side effect of initializing StandIn before the class's first test;
            // the value is discarded.
            StandIn.server
        }
    }
}
