/*
 * Shows one fixed error string in the theme's error colour, centred in all the space the parent
 * allows.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talnonor.ps2link.ui.R

/** Fills its space with a message that something unexpected went wrong. */
@Composable
fun UnexpectedError() {
    // fillMaxSize together with Center keeps the text in the middle of whatever area the caller
    // gives, not in its top start corner.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The colour comes from MaterialTheme.colors, so it follows whichever theme wraps the
        // call.
        Text(text = stringResource(R.string.error_unexpected), color = MaterialTheme.colors.error)
    }
}
