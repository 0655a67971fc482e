/*
 * Defines a dp size scale from 1 to 84, whose names map to different values than in Padding.
 */
package com.talnonor.ps2link.ui.theme

import androidx.compose.ui.unit.dp

object Size {
    val xmicro = 1.dp
    val micro = 2.dp
    val xsmall = 3.dp
    val small = 6.dp
    val medium = 12.dp
    val large = 24.dp
    val xlarge = 36.dp
    val xxlarge = 48.dp
    val xxxlarge = 84.dp
}
