/*
 * Analytics contract: start once, then record events by name.
 */
package com.talnonor.framework.userevents

import android.app.Application

interface UserEventsInterface {
    /** Starts sending events; called once at launch with the App Center id. */
    fun start(application: Application, appCenterId: String)

    fun logEvent(name: String)
}
