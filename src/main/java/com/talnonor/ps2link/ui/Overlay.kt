/*
 * Provides full-size scrims for the loading and error states. ResultContent picks one of them or
 * the real content from a nullable Result, so a screen can use null to mean not loaded yet and
 * Result for the outcome.
 */
package com.talnonor.ps2link.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talnonor.ps2link.ui.theme.Opacity
import com.talnonor.ps2link.ui.theme.Size
import com.talnonor.ps2link.ui.widgets.CustomCircularProgressIndicator

/** Dims what lies beneath and shows a progress indicator while data loads. */
@Composable
fun LoadingOverlay() {
    // The spinner is centered in the dimmed area and drawn in the primary color.
    Box(modifier = scrim(), contentAlignment = Alignment.Center) {
        CustomCircularProgressIndicator(color = MaterialTheme.colors.primary, size = Size.xxlarge)
    }
}

/** Dims what lies beneath and says that the data could not be loaded. */
@Composable
fun ErrorOverlay() {
    // The message is centered over the same scrim as the loading state.
    Box(modifier = scrim(), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.error_loading), color = MaterialTheme.colors.error)
    }
}

/**
 * Uses the theme background at Opacity.translucent alpha, so the content beneath stays faintly
 * visible.
 */
@Composable
private fun scrim() = Modifier.fillMaxSize().background(MaterialTheme.colors.background.setAlpha(Opacity.translucent))

/** LoadingOverlay while [result] is null, ErrorOverlay when it failed, else [content] with its value. */
@Composable
fun <T> ResultContent(result: Result<T>?, content: @Composable (T) -> Unit) {
    // The null check must come first. It selects the loading state and lets the later branches
    // treat result as non-null.
    when {
        result == null -> LoadingOverlay()
        // Failures are handled here, so the getOrThrow in the next branch cannot throw.
        result.isFailure -> ErrorOverlay()
        else -> content(result.getOrThrow())
    }
}
