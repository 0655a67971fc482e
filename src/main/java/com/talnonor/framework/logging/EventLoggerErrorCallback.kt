/*
 * Links logged errors to a handler: merely constructing it registers it on the delegate.
 */
package com.talnonor.framework.logging

/** Once built, every error logged through [eventLoggerDelegate] is handed to [delegate]. */
class EventLoggerErrorCallback(
    eventLoggerDelegate: EventLoggerDelegate,
    private val delegate: EventLoggerErrorCallbackDelegate,
) {
    init {
        // An assignment, not an addition: a later instance replaces an earlier one.
        eventLoggerDelegate.errorCallback = this
    }

    fun onError(tag: String, message: String, throwable: Throwable?) = delegate.onError(tag, message, throwable)
}
