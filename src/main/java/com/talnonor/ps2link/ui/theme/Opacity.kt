/*
 * Holds two alpha fractions, where 1.0 would be fully opaque.
 */
package com.talnonor.ps2link.ui.theme

object Opacity {
    const val translucent = 0.55F
    const val transparent = 0.10F
}
