/*
 * Implements Preferences by handing each call to PreferencesDelegate unchanged.
 */
package com.talnonor.framework.preferences

class AppPreferences(private val delegate: PreferencesDelegate) : Preferences {
    override fun saveString(key: String, value: String?) = delegate.putString(key, value)

    override fun loadString(key: String): String? = delegate.getString(key)
}
