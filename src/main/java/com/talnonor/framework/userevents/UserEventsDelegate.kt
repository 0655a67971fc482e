/*
 * Starts App Center Analytics, configuring App Center only if that has not happened yet, and sends
 * each event by name alone, with no properties.
 */
package com.talnonor.framework.userevents

import android.app.Application
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics

/** User events through App Center Analytics; the SDK retries and fails quietly without network. */
class UserEventsDelegate {
    fun start(application: Application, appCenterId: String) {
        // App Center is configured once per process; the crash handler may have done it already.
        if (!AppCenter.isConfigured()) AppCenter.configure(application, appCenterId)
        // Runs in both cases, adding Analytics to whichever configuration is in place.
        AppCenter.start(Analytics::class.java)
    }

    fun trackEvent(name: String) = Analytics.trackEvent(name)
}
