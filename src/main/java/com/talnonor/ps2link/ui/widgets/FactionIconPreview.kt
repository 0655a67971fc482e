/*
 * Holds a composable that lays the faction icons out in one column for preview. Faction.UNKNOWN is
 * not among them. Because content is an internal var, code in the module can swap in other content
 * before it is drawn.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.talnonor.ps2link.core.models.Faction

/**
 * public is spelled out, and the annotation silences the inspection that reports it as redundant.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
public object FactionIconPreview {
  /**
   * Stacks one FactionIcon each for VS, NC, TR and NS, top to bottom in that order, so the four
   * faction icons can be compared in one column.
   */
  internal var content: @Composable () -> Unit = {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
          FactionIcon(faction = Faction.VS)
          FactionIcon(faction = Faction.NC)
          FactionIcon(faction = Faction.TR)
          FactionIcon(faction = Faction.NS)
        }
      )
  }
}
