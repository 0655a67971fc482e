/*
 * Maps the two kinds of work to the standard coroutine dispatchers: io() to the shared background
 * pool, ui() to Android's main thread.
 */
package com.talnonor.framework.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's dispatchers: IO for network and database, Main for the UI. */
class DefaultDispatcherProvider : DispatcherProvider {
    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun ui(): CoroutineDispatcher = Dispatchers.Main
}
