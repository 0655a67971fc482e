/*
 * Shared test helpers. StubServer is started lazily, and its address is written to the endpoint
 * property on each read. texts collects every text on a Compose screen in tree order, taken from
 * the unmerged tree so texts inside merged nodes count one by one. destination gives an activity's
 * current navigation destination.
 */
package com.brivovo.ps2link

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.navigation.Navigation
import com.talnonor.ps2link.appcore.network.Endpoints
import stubs.StubServer

/**
 * Starts the stand-in server once per test JVM and points the app's endpoints at it on every
 * access, so a test that ran its own server before leaves no other setting behind.
 */
object StandIn {
    /**
     * by lazy runs the start once, on first read, and the default lazy mode makes that
     * thread-safe.
     */
    private val started: StubServer by lazy { StubServer().start() }

    val server: StubServer
        get() = started.also { System.setProperty(Endpoints.PROPERTY, it.url) }
}

/** Every text the screen shows, in order. */
fun ComposeTestRule.texts(): List<String> = onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
    .fetchSemanticsNodes()
    .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The navigation destination the activity shows. */
fun Activity.destination(): Int? = Navigation.findNavController(this, R.id.navHostFragment).currentDestination?.id
