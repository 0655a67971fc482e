/*
 * Implements EventLoggerInterface by passing each call straight to EventLoggerDelegate; the
 * interface's defaults give a null throwable when a caller omits it.
 */
package com.talnonor.framework.logging

/** The app's logger, over [EventLoggerDelegate]. */
class EventLogger(private val delegate: EventLoggerDelegate) : EventLoggerInterface {
    override fun logD(tag: String, message: String) = delegate.logD(tag, message)

    override fun logI(tag: String, message: String) = delegate.logI(tag, message)

    override fun logW(tag: String, message: String, throwable: Throwable?) = delegate.logW(tag, message, throwable)

    override fun logE(tag: String, message: String, throwable: Throwable?) = delegate.logE(tag, message, throwable)
}
