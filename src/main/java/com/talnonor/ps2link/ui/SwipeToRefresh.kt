/*
 * Wraps content in an accompanist SwipeRefresh with the shared indicator. The remembered state is
 * updated from isRefreshing on each composition, so the caller owns the flag and must set it back
 * to false when the refresh ends.
 */
package com.talnonor.ps2link.ui

import androidx.compose.runtime.Composable
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/** Pulling content down calls onRefresh; the indicator spins while isRefreshing. */
@Composable
fun SwipeToRefresh(isRefreshing: Boolean, onRefresh: () -> Unit, content: @Composable () -> Unit) {
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = onRefresh,
        indicator = ComposableLambdas.SwipeRefreshIndicators.indicator,
        content = content,
    )
}
