/*
 * Adapts the project's own cut-corner Shapes object into Material Shapes for PS2Theme.
 */
package com.talnonor.ps2link.ui.theme

val shapes = androidx.compose.material.Shapes(
    small = Shapes.small,
    medium = Shapes.medium,
    large = Shapes.large,
)
