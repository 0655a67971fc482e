/*
 * Keeps composable lambdas as stored values. These are preview scenes for buttons, frames,
 * overlays and the search field, plus the swipe-refresh indicator that SwipeToRefresh passes on.
 * Each lambda is created once and held in an object property, so every use gets the same instance
 * instead of a new one on each recomposition. Nested objects group the lambdas by the component
 * they show. The previews hold no state of their own: they compose components of this package with
 * fixed sample values.
 */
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
internal object ComposableLambdas {
    /**
     * Fixed sample text shown inside the enabled BoldButton of buttonsPreview.
     */
    val boldButtonContent: @Composable () -> Unit = { Text("Android") }

    /**
     * Used by the disabled BoldButton, so the two states differ in their label as well as their
     * colors.
     */
    val disabledBoldButtonContent: @Composable () -> Unit = { Text("Test") }

    /**
     * `slimButtonContent` and `disabledSlimButtonContent` are separate instances with the same text.
     * One fills the enabled slim button and the other the disabled one.
     */
    val slimButtonContent: @Composable () -> Unit = { Text("Slim Test") }

    val disabledSlimButtonContent: @Composable () -> Unit = { Text("Slim Test") }

    /**
     * Shows each button type in both enabled and disabled form. The contents are read from the
     * properties above when this runs, so declaration order does not matter.
     */
    val buttonsPreview: @Composable () -> Unit = {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passes a label and isFavourite true, leaving the other parameters at their defaults.
            MainMenuButton(
                text = "Crasman2",
                isFavourite = true
            )
            // `text` is omitted here, so this button shows the loading indicator in place of a label.
            MainMenuButton(
                enabled = false,
                isFavourite = true
            )
            // Left at the default enabled state, to pair with the disabled BoldButton that
            // follows.
            BoldButton(
                content = boldButtonContent
            )
            // Turning enabled off makes BoldButtonColors fade both the background and the label.
            BoldButton(
                enabled = false,
                content = disabledBoldButtonContent
            )
            // The slim pair repeats the enabled and disabled contrast shown above for the bold
            // buttons.
            SlimButton(
                content = slimButtonContent
            )
            // Uses its own content instance, although the text is the same as in the enabled slim
            // button.
            SlimButton(
                enabled = false,
                content = disabledSlimButtonContent
            )
        }
    }

    /**
     * Each frame preview keeps its inner content in a separate property, so the content can change
     * without touching the frame call.
     */
    internal object FramePreviews {
        /**
         * A single button is enough to show the frame's cut bottom corners around it.
         */
        val frameBottomContent: @Composable () -> Unit = {
            MainMenuButton(
                text = "Android"
            )
        }

        /**
         * FrameBottom fills the available space, so this preview takes the whole area it is given.
         */
        val frameBottomPreview: @Composable () -> Unit = {
            FrameBottom(
                content = frameBottomContent
            )
        }

        /**
         * Same content as frameBottomContent, but a separate instance that this preview does not
         * share.
         */
        val frameCenterContent: @Composable () -> Unit = {
            MainMenuButton(
                text = "Android"
            )
        }

        /**
         * Shows the diagonal cut corners of FrameCenter around the same kind of button.
         */
        val frameCenterPreview: @Composable () -> Unit = {
            FrameCenter(
                content = frameCenterContent
            )
        }

        /**
         * A small icon is used because FrameSlim has no fill modifier and shrinks to fit what it
         * wraps.
         */
        val frameSlimContent: @Composable () -> Unit = {
            FactionIcon(
                faction = Faction.VS
            )
        }

        /**
         * Shows the thin Size.xmicro border of FrameSlim around the faction icon.
         */
        val frameSlimPreview: @Composable () -> Unit = {
            FrameSlim(
                content = frameSlimContent
            )
        }
    }

    /**
     * Each overlay preview places a search field and then an overlay in a Column, so the overlay
     * is drawn below the field, not on top of it.
     */
    internal object OverlayPreviews {
        /**
         * Shows the search field with the loading state beneath it.
         */
        val loadingOverlayPreview: @Composable () -> Unit = {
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
                // Dims only its own area and centers the spinner inside it.
                LoadingOverlay()
            }
        }

        /**
         * Uses the same layout as the loading preview but with ErrorOverlay, so the two states can
         * be compared.
         */
        val errorOverlayPreview: @Composable () -> Unit = {
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Same fixed field as in the loading preview.
                SearchField(
                    currentText = "talnonor",
                    onValueChange = { _ -> },
                    placeholderText = "Player name"
                )
                // Shows the error_loading string in the theme's error color.
                ErrorOverlay()
            }
        }
    }

    /**
     * Shows the search field alone, with no overlay.
     */
    internal object SearchFieldPreviews {
        /**
         * A single-child Column, set out the same way as the overlay previews so the field sits in
         * the same place.
         */
        val searchFieldPreview: @Composable () -> Unit = {
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With currentText fixed, the field always shows this sample name.
                SearchField(
                    currentText = "talnonor",
                    onValueChange = { _ -> },
                    placeholderText = "Player name"
                )
            }
        }
    }

    /**
     * Lambdas that fit the indicator slot of SwipeRefresh. SwipeToRefresh uses indicator. Both
     * take their color from the current MaterialTheme when they are composed.
     */
    internal object SwipeRefreshIndicators {
        /**
         * The state and trigger distance are passed through from the caller unchanged. Only the
         * color, the circle shape and the scaling are fixed here.
         */
        val indicator: @Composable (SwipeRefreshState, Dp) -> Unit = { swipeRefreshState: SwipeRefreshState, refreshTriggerDistance: Dp ->
            SwipeRefreshIndicator(
                state = swipeRefreshState,
                refreshTriggerDistance = refreshTriggerDistance,
                scale = true,
                backgroundColor = MaterialTheme.colors.primary,
                shape = CircleShape
            )
        }

        /**
         * Same as `indicator` above, but a separate instance.
         */
        val indicatorCopy: @Composable (SwipeRefreshState, Dp) -> Unit = { swipeRefreshState: SwipeRefreshState, refreshTriggerDistance: Dp ->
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
