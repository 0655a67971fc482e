/*
 * Forwards halt requests to HaltUtilDelegate, which decides whether the app stops.
 */
package com.talnonor.framework.halt

/** Halts the app (in debuggable builds) when something that must not happen happened. */
class HaltUtil(private val delegate: HaltUtilDelegate) {
    fun halt(reason: String) = delegate.halt(reason)
}
