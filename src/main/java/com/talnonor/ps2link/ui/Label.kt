/*
 * Draws a caption in the button typography. It is padded and held to one line, so long text is cut
 * off instead of making the button taller.
 */
package com.talnonor.ps2link.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talnonor.ps2link.ui.theme.Padding

/** A one-line button caption. */
@Composable
fun Label(text: String) {
    Text(text = text, modifier = Modifier.padding(Padding.small), style = MaterialTheme.typography.button, maxLines = 1)
}
