/*
 * Wraps a Material indeterminate spinner so that one size value sets both its diameter and its
 * stroke width.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** An indeterminate spinner of the given color and diameter, its stroke an eighth of the diameter. */
@Composable
fun CustomCircularProgressIndicator(color: Color, size: Dp) {
    // With a 48 dp size, the stroke is 48 / 8 = 6 dp.
    CircularProgressIndicator(modifier = Modifier.size(size), color = color, strokeWidth = size / 8)
}
