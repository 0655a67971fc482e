/*
 * Gold widgets for the battle rank. BR shows the rank number on a tinted badge, and BRBar draws
 * the progress toward the next rank.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.theme.Shapes
import com.talnonor.ps2link.ui.theme.gold
import com.talnonor.ps2link.ui.theme.goldBackground
import com.talnonor.ps2link.ui.theme.goldDisabled

/** The battle rank in gold, dimmed while the character is offline. */
@Composable
fun BR(displayValue: Int, isOnline: Boolean) {
    // The background comes before the padding, so the gold tint covers the padded area and not
    // just the digits. Only the text color depends on isOnline.
    Text(
        text = displayValue.toString(),
        modifier = Modifier.background(goldBackground, Shapes.small).padding(Padding.small),
        color = if (isOnline) gold else goldDisabled,
        style = MaterialTheme.typography.h6,
    )
}

/** Progress to the next battle rank; score is a percentage (0 to 100). */
@Composable
fun BRBar(score: Float) {
    // Dividing by 100 gives the 0-to-1 progress LinearProgressIndicator takes: a score of 75 fills
    // three quarters. Scores outside 0 to 100 are passed on unchanged.
    LinearProgressIndicator(progress = score / 100, modifier = Modifier.padding(Padding.medium), color = gold, backgroundColor = goldBackground)
}
