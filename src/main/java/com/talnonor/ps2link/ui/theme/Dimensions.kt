/*
 * Holds one shared size, 250 dp, named as a dialog limit.
 */
package com.talnonor.ps2link.ui.theme

import androidx.compose.ui.unit.dp

val MaxDialogSize = 250.dp
