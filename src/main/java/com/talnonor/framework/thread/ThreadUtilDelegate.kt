/*
 * Thread checks built on AssertUtil, so a wrong thread is logged and halts a debuggable build.
 */
package com.talnonor.framework.thread

import android.os.Looper
import com.talnonor.framework.assertlib.AssertUtilInterface

/** Checks which thread the caller runs on. */
class ThreadUtilDelegate(private val assertUtil: AssertUtilInterface) {
    /**
     * Recomputed on each read; a thread without a looper gets null, so it counts as a background
     * thread.
     */
    private val isMainThread get() = Looper.myLooper() == Looper.getMainLooper()

    fun assertMainThread() = assertUtil.assertTrue(isMainThread, "Expected the main thread, on ${Thread.currentThread().name}")

    fun assertBackgroundThread() = assertUtil.assertTrue(!isMainThread, "Expected a background thread, on the main thread")
}
