/*
 * Writes every level to Android's log and holds the single error-callback slot that
 * EventLoggerErrorCallback fills.
 */
package com.talnonor.framework.logging

import android.util.Log

/** Writes to Android's log; errors also go to the registered error callback. */
class EventLoggerDelegate {
    /** Set by [EventLoggerErrorCallback] when it is built. */
    @Volatile
    var errorCallback: EventLoggerErrorCallback? = null

    fun logD(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logI(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun logW(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    fun logE(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
        // Runs on the logging thread, after the log write; until a callback has been built, errors
        // reach only Android's log.
        errorCallback?.onError(tag, message, throwable)
    }
}
