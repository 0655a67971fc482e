/*
 * Keeps string settings in one private SharedPreferences file opened at construction; apply writes
 * to disk in the background, while a read right after already sees the new value.
 */
package com.talnonor.framework.preferences

import android.content.Context

/** The app's SharedPreferences file. */
class PreferencesDelegate(appContext: Context) {
    private val prefs = appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** A null value removes the key. */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /**
     * A missing key reads as null.
     */
    fun getString(key: String): String? = prefs.getString(key, null)

    private companion object {
        const val FILE = "ps2link_preferences"
    }
}
