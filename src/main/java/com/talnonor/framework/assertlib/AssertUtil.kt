/*
 * Checks a condition and, only when it is false, logs the message as an error and then asks
 * HaltUtil to stop.
 */
package com.talnonor.framework.assertlib

import com.talnonor.framework.halt.HaltUtil
import com.talnonor.framework.logging.EventLoggerInterface

class AssertUtil(
    private val eventLogger: EventLoggerInterface,
    private val haltUtil: HaltUtil,
) : AssertUtilInterface {
    override fun assertTrue(condition: Boolean, message: String) {
        if (condition) return
        // Logged before halting so the message reaches the log and the error callback even when
        // halt throws.
        eventLogger.logE(TAG, message)
        haltUtil.halt(message)
    }

    private companion object {
        const val TAG = "AssertUtil"
    }
}
