/*
 * Lets ServerListViewModel, RemoteConfig and the metrics code name a dispatcher without fixing
 * which one it is.
 */
package com.talnonor.framework.core

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Where work runs: io() for network and database, ui() for the main thread.
 */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher

    fun ui(): CoroutineDispatcher
}
