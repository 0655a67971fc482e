/*
 * Opens the app once in Robolectric, renders the window to a PNG file and prints every text on
 * screen. It runs as a test method but asserts nothing.
 */
package com.brivovo.ps2link

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.drawToBitmap
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the stand-in, opens the app as a user does, writes the
 * screen it shows to target/screen.png and prints the texts on it. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LaunchApp {
    @get:Rule
    val rule = createAndroidComposeRule<ActivityContainer>()

    @Test
    fun launch() {
        rule.waitForIdle()
        // drawToBitmap yields real pixels only because the class uses NATIVE graphics mode. The
        // qualifiers fix the screen at 411 by 891 dp.
        val screen = rule.activity.window.decorView.drawToBitmap()
        // The path is relative to the working directory. PNG is lossless, so the quality value 100
        // does not change the output.
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/screen.png; it shows: " + rule.texts().joinToString(" | "))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // Reading StandIn.server starts the server and points the endpoints at it before the
            // activity is created.
            println("stand-in serving at ${StandIn.server.url}")
        }
    }
}
