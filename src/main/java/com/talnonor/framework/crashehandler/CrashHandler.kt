/*
 * Thin front for crash reporting that forwards start to CrashHandlerDelegate unchanged.
 */
package com.talnonor.framework.crashehandler

import android.app.Application

/** Reports crashes; started once at launch with the App Center id. */
class CrashHandler(private val delegate: CrashHandlerDelegate) {
    fun start(application: Application, appCenterId: String) = delegate.start(application, appCenterId)
}
