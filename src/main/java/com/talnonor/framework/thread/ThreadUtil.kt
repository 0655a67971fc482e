/*
 * Implements ThreadUtilInterface by forwarding both checks to ThreadUtilDelegate.
 */
package com.talnonor.framework.thread

class ThreadUtil(private val delegate: ThreadUtilDelegate) : ThreadUtilInterface {
    override fun assertMainThread() = delegate.assertMainThread()

    override fun assertBackgroundThread() = delegate.assertBackgroundThread()
}
