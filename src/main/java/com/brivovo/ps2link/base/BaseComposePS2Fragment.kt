/*
 * Base for the Compose screens. The view model is looked up lazily on first access, using the
 * class that the subclass names as this base's type argument. A subclass must therefore extend
 * this class directly with a concrete view model class.
 */
package com.brivovo.ps2link.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.ps2link.appcore.census.DBGServiceClient
import com.talnonor.ps2link.ui.theme.PS2Theme
import javax.inject.Inject

/**
 * Base of the Compose screens: the view is a ComposeView that shows [ScreenContent] in PS2Theme,
 * and the view model comes from the component's factory.
 */
abstract class BaseComposePS2Fragment<VM : BaseViewModel> : HiltFragment() {
    @Inject lateinit var dbgCensus: DBGServiceClient

    /**
     * The first read happens when ScreenContent composes, after onAttach has injected the fragment
     * and the component's factory is ready.
     */
    protected val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass<VM>(this)] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle ends, so a fragment
            // kept on the back stack drops its composition together with its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PS2Theme { ScreenContent() } }
        }

    @Composable
    protected abstract fun ScreenContent()
}
