/*
 * What the app records as metrics; Metrics implements it by sending to CloudWatch.
 */
package com.talnonor.framework.metrics

interface MetricsInterface {
    /** One network call: the url, how long it took and whether it succeeded. */
    fun recordNetworkCall(url: String, latencyMs: Long, success: Boolean)

    /** An error that was logged under this tag. */
    fun recordError(tag: String)
}
