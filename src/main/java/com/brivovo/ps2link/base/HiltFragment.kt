/*
 * Reproduces the attach-time injection and context wrapping that a component-backed fragment
 * needs, for both fragment bases. onAttach builds the component context once and injects once,
 * guarded by injected. getContext and onGetLayoutInflater both hand out contexts wrapped by
 * FragmentComponentManager, so views inflated by the fragment can reach the fragment's component.
 */
package com.brivovo.ps2link.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.reflect.ParameterizedType

/**
 * Hilt's fragment glue, shared by both fragment bases: the fragment asks the component to inject it
 * when attached, gets the component's context, and creates its view models with the component's
 * factory.
 */
abstract class HiltFragment : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and then reused for the fragment's lifetime.
     */
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    /**
     * A fragment instance can be attached again after a detach. This flag keeps the fields from
     * the first injection instead of replacing them.
     */
    private var injected = false
    private val componentManager by lazy { FragmentComponentManager(this) }

    /** Calls this class's inject method of the generated component. */
    protected abstract fun inject(component: Any)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            inject(generatedComponent())
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // Wraps the host context; the fix flag is read from that same host context, once, at
            // the same moment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before attach or after detach, super.getContext() is null. In that case this returns
        // null, unless the fix is disabled, when it falls through and returns the wrapper cached
        // earlier.
        if (super.getContext() == null && !disableGetContextFix) return null
        initializeComponentContext()
        return componentContext
    }

    /**
     * Every inflater returned here is built over a fresh component wrapper of the base inflater.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Same factory wrapping as the activity base, so view models built by the component get their
     * arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}

/** The view model class a fragment or activity names as the first type argument of its base. */
@Suppress("UNCHECKED_CAST")
fun <T> viewModelClass(instance: Any): Class<T> =
    (instance.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
