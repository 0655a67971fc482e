/*
 * Base for the data-binding fragments. A subclass supplies a layout id together with the binding
 * type generated for that layout, and the two must match.
 */
package com.brivovo.ps2link.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.ps2link.appcore.census.DBGServiceClient
import javax.inject.Inject

/**
 * Base of the data-binding fragments: inflates [layoutId] through DataBindingUtil into [binding],
 * and takes the view model from the component's factory.
 */
abstract class BasePS2Fragment<VM : BaseViewModel, DB : ViewDataBinding> : HiltFragment() {
    @Inject lateinit var dbgCensus: DBGServiceClient

    protected val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass<VM>(this)] }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    protected lateinit var binding: DB

    protected abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add the view twice.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Observation is tied to the view's lifecycle rather than the fragment's, so bindings stop
        // updating when the view is destroyed while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
