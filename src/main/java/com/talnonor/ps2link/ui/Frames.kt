/*
 * Three public frames share one private Frame, which draws a Surface with a border in the theme's
 * primary color. Each public variant sets only the size modifier, the cut-corner shape and the
 * border width. Padding.small is always added, so a frame keeps a margin from its parent's edges.
 */
package com.talnonor.ps2link.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.theme.Shapes
import com.talnonor.ps2link.ui.theme.Size

/** A screen-filling frame with both bottom corners cut. */
@Composable
fun FrameBottom(content: @Composable () -> Unit) =
    Frame(Modifier.fillMaxSize(), Shapes.largeBottom, Size.xsmall, content)

/** A screen-filling frame with two diagonal corners cut. */
@Composable
fun FrameCenter(content: @Composable () -> Unit) =
    Frame(Modifier.fillMaxSize(), Shapes.large, Size.xsmall, content)

/** A frame as small as its content, with a thin border. */
@Composable
fun FrameSlim(content: @Composable () -> Unit) =
    Frame(Modifier, Shapes.small, Size.xmicro, content)

/**
 * Padding is appended after the caller's modifier. With fillMaxSize, the frame first takes the
 * whole parent and then insets its surface by Padding.small.
 */
@Composable
private fun Frame(modifier: Modifier, shape: Shape, border: Dp, content: @Composable () -> Unit) {
    // The Surface clips its content to the shape, so anything that reaches into a cut corner is
    // hidden.
    Surface(
        modifier = modifier.padding(Padding.small),
        shape = shape,
        border = BorderStroke(border, MaterialTheme.colors.primary),
        content = content,
    )
}
