/*
 * Stores a preview scene for the battle-rank widgets in a mutable internal property of a public
 * object.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The suppression only silences the IDE inspection about the explicit public modifiers.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
public object BRPreview {
  /**
   * Places BR values 80 and 181 on either side of a BRBar at 75F in one row, one online and one
   * offline, so both states show together.
   */
  internal var content: @Composable () -> Unit = {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
          BR(displayValue = 80, isOnline = true)
          BRBar(score = 75F)
          BR(displayValue = 181, isOnline = false)
        }
      )
  }
}
