/*
 * Sends one CloudWatch data point per putMetric call, each as its own request under the PS2Link
 * namespace. putMetric only launches a coroutine on the io dispatcher in the given scope and
 * returns at once; the client is built inside that coroutine on first use. Any failure, building
 * the client included, is logged as a warning and that data point is dropped.
 */
package com.talnonor.framework.metrics

import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.framework.logging.EventLoggerInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient
import software.amazon.awssdk.regions.Region
import software.amazon.awssdk.services.cloudwatch.CloudWatchClient
import software.amazon.awssdk.services.cloudwatch.model.Dimension
import software.amazon.awssdk.services.cloudwatch.model.MetricDatum
import software.amazon.awssdk.services.cloudwatch.model.StandardUnit

/** Sends metric data to AWS CloudWatch, in the background; a failure is logged and dropped. */
class MetricsDelegate(
    private val accessKey: String,
    private val secretKey: String,
    private val dispatcher: DispatcherProvider,
    private val eventLogger: EventLoggerInterface,
    private val scope: CoroutineScope,
) {
    /** Built on first use, off the main thread, so the app starts without network. */
    private val client by lazy {
        // lazy is synchronized by default, so concurrent first sends build one client; a build
        // that throws is not kept, so the next send tries again.
        CloudWatchClient.builder()
            .region(Region.US_EAST_1)
            .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create(accessKey, secretKey)))
            .httpClient(UrlConnectionHttpClient.create())
            .build()
    }

    fun putMetric(name: String, value: Double, unit: StandardUnit, dimensions: Map<String, String>) {
        // The given scope owns these jobs: cancelling it drops sends still waiting to run.
        scope.launch(dispatcher.io()) {
            try {
                // Each map entry becomes one Dimension, named by its key and carrying its value.
                val datum = MetricDatum.builder().metricName(name).value(value).unit(unit)
                    .dimensions(dimensions.map { (key, v) -> Dimension.builder().name(key).value(v).build() })
                    .build()
                client.putMetricData { it.namespace(NAMESPACE).metricData(datum) }
            } catch (e: Exception) {
                // Not logE: a logged error is itself sent here, which would loop.
                eventLogger.logW(TAG, "Could not send metric $name", e)
            }
        }
    }

    private companion object {
        const val NAMESPACE = "PS2Link"
        const val TAG = "MetricsDelegate"
    }
}
