/*
 * Wraps a Material TextField as a controlled single-line field across the full width. It shows
 * currentText and reports edits through onValueChange, so the caller must store the new text and
 * pass it back in, or typing has no visible effect.
 */
package com.talnonor.ps2link.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line text field showing currentText; placeholderText shows while it is empty. */
@Composable
fun SearchField(currentText: String, onValueChange: (String) -> Unit, placeholderText: String) {
    TextField(
        value = currentText,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholderText) },
        singleLine = true,
    )
}
