/*
 * Ties the activity to the generated component and its view-model factory. Injection is registered
 * in init through addOnContextAvailableListener. That listener fires during onCreate before any
 * subclass code runs, so injected fields are ready in a subclass's onCreate.
 */
package com.brivovo.ps2link.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.ps2link.appcore.census.DBGServiceClient
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Base of the activity: asks the component to inject it as soon as it has a context (Hilt's
 * activity glue) and takes its view model from the component's factory.
 */
abstract class BasePS2Activity<T : BaseViewModel> : AppCompatActivity(), GeneratedComponentManagerHolder {
    @Inject lateinit var dbgCensus: DBGServiceClient

    /**
     * viewModelClass reads T from the concrete subclass's superclass, so the subclass must name a
     * real class rather than pass a type parameter on.
     */
    protected val viewModel: T by lazy { ViewModelProvider(this)[viewModelClass(this)] }

    /**
     * Created on the first generatedComponent call, which the context listener makes.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener { inject(generatedComponent()) }
    }

    /** Calls this class's inject method of the generated component. */
    protected abstract fun inject(component: Any)

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with the component's factory. View models built by the component
     * get their constructor arguments from it, and all others fall back to the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
