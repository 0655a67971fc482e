/*
 * Turns app events into CloudWatch data points and hands them to MetricsDelegate, so both calls
 * return without waiting for the send.
 */
package com.talnonor.framework.metrics

import com.talnonor.framework.logging.EventLoggerInterface
import io.ktor.http.Url
import software.amazon.awssdk.services.cloudwatch.model.StandardUnit

/** The app's metrics: network calls by host and outcome, and logged errors by tag. */
class Metrics(
    private val delegate: MetricsDelegate,
    private val eventLogger: EventLoggerInterface,
) : MetricsInterface {
    override fun recordNetworkCall(url: String, latencyMs: Long, success: Boolean) {
        eventLogger.logD(TAG, "$url took $latencyMs ms, success: $success")
        // Only the host is kept, so every census call counts under the census host; success true
        // becomes the dimension value "true".
        val dimensions = mapOf("Host" to Url(url).host, "Success" to success.toString())
        delegate.putMetric("NetworkCall", latencyMs.toDouble(), StandardUnit.MILLISECONDS, dimensions)
    }

    override fun recordError(tag: String) {
        // Each error counts as one, so the sum over a period is the number of errors under that
        // tag.
        delegate.putMetric("Error", 1.0, StandardUnit.COUNT, mapOf("Tag" to tag))
    }

    private companion object {
        const val TAG = "Metrics"
    }
}
