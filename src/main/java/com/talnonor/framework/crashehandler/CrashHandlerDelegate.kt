/*
 * Starts App Center's crash service, configuring App Center first only if that has not happened
 * yet.
 */
package com.talnonor.framework.crashehandler

import android.app.Application
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes

/** Crash reports through App Center; the SDK retries and fails quietly without network. */
class CrashHandlerDelegate {
    fun start(application: Application, appCenterId: String) {
        // App Center is configured once per process; user events may have done it already.
        if (!AppCenter.isConfigured()) AppCenter.configure(application, appCenterId)
        // Runs in both cases, adding crashes to whichever configuration is in place.
        AppCenter.start(Crashes::class.java)
    }
}
