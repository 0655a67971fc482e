/*
 * Decides at each call, from the app's own flags, whether a halt throws.
 */
package com.talnonor.framework.halt

import android.content.Context
import android.content.pm.ApplicationInfo

/** Stops a debuggable build at a broken invariant; a release build goes on. */
class HaltUtilDelegate(private val appContext: Context) {
    fun halt(reason: String) {
        // Infix and binds tighter than !=, so the masked bit is what gets tested.
        if (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) throw IllegalStateException(reason)
    }
}
