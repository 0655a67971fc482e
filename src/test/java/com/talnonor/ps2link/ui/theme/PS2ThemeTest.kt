/*
 * Renders a string resource inside PS2Theme and checks three things: that the text appears, that
 * body1 text uses PS2Font, and that the planetside2 font resource loads.
 */
package com.talnonor.ps2link.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontFamily
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import com.talnonor.ps2link.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PS2ThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun themeShowsStringResourceInPlanetside2Font() {
        var family: FontFamily? = null
        rule.setContent {
            PS2Theme {
                // Captured during composition, since MaterialTheme.typography can be read only
                // inside a composable.
                family = MaterialTheme.typography.body1.fontFamily
                Text(stringResource(R.string.title_profiles))
            }
        }
        rule.onNodeWithText("Profiles").assertIsDisplayed()
        assertEquals(PS2Font, family)
        // Loads the font resource directly, apart from the theme's PS2Font object.
        assertNotNull(ResourcesCompat.getFont(ApplicationProvider.getApplicationContext(), R.font.planetside2))
    }
}
