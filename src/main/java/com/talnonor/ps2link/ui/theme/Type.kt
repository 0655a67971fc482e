/*
 * Loads the planetside2 font resource and makes it the default family for all Material text
 * styles.
 */
package com.talnonor.ps2link.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talnonor.ps2link.ui.R

val PS2Font = FontFamily(
    Font(R.font.planetside2),
)

/**
 * Only body1 is overridden, with normal weight at 16 sp; the other styles keep Material defaults
 * apart from the font family.
 */
val typography = Typography(
    defaultFontFamily = PS2Font,
    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
    ),
)
