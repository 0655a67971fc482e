/*
 * Holds a preview scene for the certification widgets in a reassignable internal property.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The bar comes before the count here, the reverse of BRPreview, where a rank badge leads the row.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
public object CertPreview {
  /**
   * Shows a CertBar at score 75F beside a Cert of 2155, packed from the start of a full-width row.
   */
  internal var content: @Composable () -> Unit = {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
          CertBar(
            score = 75F
          )
          Cert(displayValue = 2155)
        }
      )
  }
}
