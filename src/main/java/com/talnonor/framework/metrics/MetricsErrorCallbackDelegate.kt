/*
 * Wires the logger's error callback to Metrics.recordError: each logged error adds a count of one
 * under its tag, while the message and throwable are not sent.
 */
package com.talnonor.framework.metrics

import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.framework.logging.EventLoggerErrorCallbackDelegate
import com.talnonor.framework.logging.EventLoggerInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Counts every logged error in metrics, under its tag, off the caller's thread. */
class MetricsErrorCallbackDelegate(
    private val metrics: MetricsInterface,
    private val eventLogger: EventLoggerInterface,
    private val dispatcher: DispatcherProvider,
    private val scope: CoroutineScope,
) : EventLoggerErrorCallbackDelegate {
    override fun onError(tag: String, message: String, throwable: Throwable?) {
        // Leaves the thread that logged the error, which may be the main thread.
        scope.launch(dispatcher.io()) {
            // Not logE: that would report this failure again.
            runCatching { metrics.recordError(tag) }.onFailure { eventLogger.logW(TAG, "Could not record error of $tag", it) }
        }
    }

    private companion object {
        const val TAG = "MetricsErrorCallback"
    }
}
