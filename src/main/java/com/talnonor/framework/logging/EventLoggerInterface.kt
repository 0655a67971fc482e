/*
 * Leveled logging contract; warnings and errors may carry a throwable, null by default.
 */
package com.talnonor.framework.logging

interface EventLoggerInterface {
    fun logD(tag: String, message: String)

    fun logI(tag: String, message: String)

    fun logW(tag: String, message: String, throwable: Throwable? = null)

    fun logE(tag: String, message: String, throwable: Throwable? = null)
}
