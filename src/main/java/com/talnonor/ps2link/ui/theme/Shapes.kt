/*
 * Defines cut-corner shapes that clip two corners, with the cut growing from small to large.
 */
package com.talnonor.ps2link.ui.theme

import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.ui.unit.dp

object Shapes {

    val small = CutCornerShape(topEnd = 10.dp, bottomStart = 10.dp)
    val medium = CutCornerShape(topEnd = 12.dp, bottomStart = 12.dp)
    val large = CutCornerShape(topEnd = 16.dp, bottomStart = 16.dp)
    /**
     * Unlike the others, this cuts both bottom corners, and MaterialShapes.kt does not use it.
     */
    val largeBottom = CutCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
}
