/*
 * Builds the app's Material theme from one dark palette, the PS2 typography and the cut-corner
 * shapes, and applies it around the given composable content.
 */
package com.talnonor.ps2link.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * isLight = false marks this as a dark palette for Material components, and background and surface
 * share one dark color.
 */
val ps2Palette = Colors(
    primary = primaryColor,
    primaryVariant = primaryLightColor,
    secondary = secondaryColor,
    secondaryVariant = secondaryLightColor,
    background = primaryDarkColor,
    surface = primaryDarkColor,
    error = errorColor,
    onPrimary = primaryTextColor,
    onSecondary = secondaryTextColor,
    onBackground = primaryTextColor,
    onSurface = primaryTextColor,
    onError = primaryTextColor,
    isLight = false,
)

@Composable
fun PS2Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colors = if (darkTheme) ps2Palette else ps2Palette,
        typography = typography,
        shapes = shapes,
        content = content,
    )
}
