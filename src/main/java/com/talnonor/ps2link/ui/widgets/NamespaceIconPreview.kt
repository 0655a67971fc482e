/*
 * Holds a composable column of all four namespace icons for preview, built the same way as
 * FactionIconPreview. Because content is an internal var, code in the module can replace it before
 * it is shown.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.talnonor.ps2link.core.models.Namespace

/**
 * public is spelled out, and this annotation silences the inspection that reports it as redundant.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
public object NamespaceIconPreview {
  /**
   * Stacks one NamespaceIcon each for PS2PS4US, PS2PS4EU, PS2PC and UNDETERMINED, so the
   * undetermined case renders in the same column as the other three namespaces.
   */
  internal var content: @Composable () -> Unit = {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
          NamespaceIcon(namespace = Namespace.PS2PS4US)
          NamespaceIcon(namespace = Namespace.PS2PS4EU)
          NamespaceIcon(namespace = Namespace.PS2PC)
          NamespaceIcon(namespace = Namespace.UNDETERMINED)
        }
      )
  }
}
