package com.talnonor.ps2link.ui.widgets

import androidx.compose.runtime.Composable

import com.talnonor.ps2link.ui.FrameBottom

@kotlin.Suppress("RedundantVisibilityModifier")
public object `ComposableSingletons$UnexpectedErrorKt` {
  internal var lambda_1: @Composable () -> Unit = {
      UnexpectedError()
  }

  /**
   * Reads lambda_1 only when invoked, so reassigning lambda_1 changes the framed content.
   */
  internal var lambda_2: @Composable () -> Unit = {
      FrameBottom(content = lambda_1)
  }
}
