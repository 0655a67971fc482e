package com.talnonor.ps2link.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.ui.widgets.FactionIcon
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * Composable lambdas shared by the UI components in this package.
 */
internal object ComposableSingletons {
    val lambda_1: @Composable () -> Unit = { Text("Android") }

    val lambda_2: @Composable () -> Unit = { Text("Test") }

    /**
     * `lambda_3` and `lambda_4` are separate instances with the same text. One fills the enabled
     * slim button and the other the disabled one.
     */
    val lambda_3: @Composable () -> Unit = { Text("Slim Test") }

    val lambda_4: @Composable () -> Unit = { Text("Slim Test") }

    /**
     * Shows each button type in both enabled and disabled form. The contents are read from the
     * properties above when this runs, so declaration order does not matter.
     */
    val lambda_5: @Composable () -> Unit = {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MainMenuButton(
                text = "Crasman2",
                isFavourite = true
            )
            // `text` is omitted here, so this button shows `MainMenuButton`'s default text.
            MainMenuButton(
                enabled = false,
                isFavourite = true
            )
            BoldButton(
                content = lambda_1
            )
            BoldButton(
                enabled = false,
                content = lambda_2
            )
            SlimButton(
                content = lambda_3
            )
            SlimButton(
                enabled = false,
                content = lambda_4
            )
        }
    }

    internal object FramesKt {
        val lambda_1: @Composable () -> Unit = {
            MainMenuButton(
                text = "Android"
            )
        }

        /**
         * Inside this nested object, `lambda_1` resolves to `FramesKt.lambda_1`, not the outer
         * `ComposableSingletons.lambda_1`. Renaming either one changes which content is used. The
         * same applies to `lambda_3` and `lambda_5` below.
         */
        val lambda_2: @Composable () -> Unit = {
            FrameBottom(
                content = lambda_1
            )
        }

        val lambda_3: @Composable () -> Unit = {
            MainMenuButton(
                text = "Android"
            )
        }

        val lambda_4: @Composable () -> Unit = {
            FrameCenter(
                content = lambda_3
            )
        }

        val lambda_5: @Composable () -> Unit = {
            FactionIcon(
                faction = Faction.VS
            )
        }

        val lambda_6: @Composable () -> Unit = {
            FrameSlim(
                content = lambda_5
            )
        }
    }

    internal object OverlayKt {
        val lambda_1: @Composable () -> Unit = {
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `onValueChange` discards its input, so typing never changes the displayed text.
                SearchField(
                    currentText = "talnonor",
                    onValueChange = { _ -> },
                    placeholderText = "Player name"
                )
                LoadingOverlay()
            }
        }

        val lambda_2: @Composable () -> Unit = {
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SearchField(
                    currentText = "talnonor",
                    onValueChange = { _ -> },
                    placeholderText = "Player name"
                )
                ErrorOverlay()
            }
        }
    }

    internal object SearchFieldKt {
        val lambda_1: @Composable () -> Unit = {
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SearchField(
                    currentText = "talnonor",
                    onValueChange = { _ -> },
                    placeholderText = "Player name"
                )
            }
        }
    }

    internal object SwipeToRefeshKt {
        /**
         * The state and trigger distance are passed through from the caller unchanged. Only the
         * color, the circle shape and the scaling are fixed here.
         */
        val lambda_1: @Composable (SwipeRefreshState, Dp) -> Unit = { swipeRefreshState: SwipeRefreshState, refreshTriggerDistance: Dp ->
            SwipeRefreshIndicator(
                state = swipeRefreshState,
                refreshTriggerDistance = refreshTriggerDistance,
                scale = true,
                backgroundColor = MaterialTheme.colors.primary,
                shape = CircleShape
            )
        }

        /**
         * Same as `lambda_1` above, but a separate instance.
         */
        val lambda_2: @Composable (SwipeRefreshState, Dp) -> Unit = { swipeRefreshState: SwipeRefreshState, refreshTriggerDistance: Dp ->
            SwipeRefreshIndicator(
                state = swipeRefreshState,
                refreshTriggerDistance = refreshTriggerDistance,
                scale = true,
                backgroundColor = MaterialTheme.colors.primary,
                shape = CircleShape
            )
        }
    }
}
