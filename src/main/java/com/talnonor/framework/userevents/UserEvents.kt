/*
 * Front for analytics: logEvent writes the name to the info log and then passes it to
 * UserEventsDelegate, and start is forwarded unchanged.
 */
package com.talnonor.framework.userevents

import android.app.Application
import com.talnonor.framework.logging.EventLoggerInterface

class UserEvents(
    private val delegate: UserEventsDelegate,
    private val eventLogger: EventLoggerInterface,
) : UserEventsInterface {
    override fun start(application: Application, appCenterId: String) = delegate.start(application, appCenterId)

    override fun logEvent(name: String) {
        eventLogger.logI(TAG, "Event $name")
        delegate.trackEvent(name)
    }

    private companion object {
        const val TAG = "UserEvents"
    }
}
