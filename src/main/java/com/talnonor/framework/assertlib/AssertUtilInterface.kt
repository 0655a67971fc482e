/*
 * Contract for runtime checks whose failures are logged and may stop the app.
 */
package com.talnonor.framework.assertlib

interface AssertUtilInterface {
    /** A false [condition] is logged as an error and halts the app (in debuggable builds). */
    fun assertTrue(condition: Boolean, message: String)
}
