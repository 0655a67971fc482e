/*
 * Adds an alpha helper for Color and a ButtonColors that derives both the enabled and disabled
 * looks from just two colors.
 */
package com.talnonor.ps2link.ui

import androidx.compose.material.ButtonColors
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** The same color with its alpha replaced. */
fun Color.setAlpha(alpha: Float): Color = copy(alpha = alpha)

/**
 * Button colors from one background and one content color; a disabled button fades both to the
 * Material disabled alpha.
 */
class BoldButtonColors(private val background: Color, private val content: Color) : ButtonColors {
    // The background's own alpha is scaled rather than replaced. A background at alpha 0.5 becomes
    // 0.5 × ContentAlpha.disabled, so a translucent color stays proportionally fainter.
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) background else background.setAlpha(background.alpha * ContentAlpha.disabled))

    // The content alpha is replaced outright by ContentAlpha.disabled, whatever alpha the content
    // color had.
    @Composable
    override fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) content else content.setAlpha(ContentAlpha.disabled))
}
