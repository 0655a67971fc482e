package com.talnonor.ps2link.ui

import androidx.compose.runtime.Composable
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Pulling content down calls onRefresh; the indicator spins while isRefreshing. The indicator is
 * the hand-written ComposableSingletons.SwipeToRefeshKt.lambda_1, so this file holds no
 * capture-free composable lambda of its own.
 */
@Composable
fun SwipeToRefresh(isRefreshing: Boolean, onRefresh: () -> Unit, content: @Composable () -> Unit) {
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = onRefresh,
        indicator = ComposableSingletons.SwipeToRefeshKt.lambda_1,
        content = content,
    )
}
