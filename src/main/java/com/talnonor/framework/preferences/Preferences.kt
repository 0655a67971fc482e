/*
 * String key-value storage contract that AppPreferences implements.
 */
package com.talnonor.framework.preferences

interface Preferences {
    /** Stores the value under the key; null removes the key. */
    fun saveString(key: String, value: String?)

    fun loadString(key: String): String?
}
