/*
 * Receives each error EventLoggerDelegate logs, on the thread that logged it.
 */
package com.talnonor.framework.logging

/** What happens with an error that was logged. */
fun interface EventLoggerErrorCallbackDelegate {
    fun onError(tag: String, message: String, throwable: Throwable?)
}
