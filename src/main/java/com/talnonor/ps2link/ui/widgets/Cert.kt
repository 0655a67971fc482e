/*
 * Orange versions of the battle-rank widgets. Cert shows a point count on a tinted badge, and
 * CertBar draws the progress toward the next point.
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
import com.talnonor.ps2link.ui.theme.certBackground
import com.talnonor.ps2link.ui.theme.certOrange

/** The number of certification points, in orange. */
@Composable
fun Cert(displayValue: Int) {
    // Unlike BR, there is no online state: the text color is always certOrange.
    Text(
        text = displayValue.toString(),
        modifier = Modifier.background(certBackground, Shapes.small).padding(Padding.small),
        color = certOrange,
        style = MaterialTheme.typography.h6,
    )
}

/** Progress to the next certification point; score is a percentage (0 to 100). */
@Composable
fun CertBar(score: Float) {
    // Dividing by 100 maps the percentage to the 0-to-1 progress, so a score of 75 becomes 0.75.
    LinearProgressIndicator(progress = score / 100, modifier = Modifier.padding(Padding.medium), color = certOrange, backgroundColor = certBackground)
}
