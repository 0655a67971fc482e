/*
 * Thread checks that report a wrong thread instead of returning a value.
 */
package com.talnonor.framework.thread

interface ThreadUtilInterface {
    fun assertMainThread()

    /** For blocking work (network, disk) that must not run on the main thread. */
    fun assertBackgroundThread()
}
