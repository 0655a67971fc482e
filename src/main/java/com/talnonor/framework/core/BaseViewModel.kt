package com.talnonor.framework.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of every view model the component creates.
 */
abstract class BaseViewModel(
    application: Application,
    protected val dispatcherProvider: DispatcherProvider,
) : AndroidViewModel(application)
