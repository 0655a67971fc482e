/*
 * Defines a dp padding scale from 1 to 36, doubling up to large.
 */
package com.talnonor.ps2link.ui.theme

import androidx.compose.ui.unit.dp

object Padding {
    val micro = 1.dp
    val xsmall = 2.dp
    val small = 4.dp
    val medium = 8.dp
    val large = 16.dp
    val xlarge = 24.dp
    val xxlarge = 36.dp
}
