package com.talnonor.framework.core

import android.app.Application

/** A view model without state, for screens that need none. */
class NoopViewModel(
    application: Application,
    dispatcherProvider: DispatcherProvider,
) : BaseViewModel(application, dispatcherProvider)
