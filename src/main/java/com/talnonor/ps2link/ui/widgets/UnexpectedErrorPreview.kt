/*
 * Provides the error message for preview, both bare and wrapped in FrameBottom.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.runtime.Composable

import com.talnonor.ps2link.ui.FrameBottom

@kotlin.Suppress("RedundantVisibilityModifier")
public object UnexpectedErrorPreview {
  /**
   * The bare message, which framedContent also reads when it is drawn.
   */
  internal var content: @Composable () -> Unit = {
      UnexpectedError()
  }

  /**
   * Reads content only when invoked, so reassigning content changes the framed content.
   */
  internal var framedContent: @Composable () -> Unit = {
      FrameBottom(content = content)
  }
}
