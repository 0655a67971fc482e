/*
 * Wraps a Ktor GET with JSON decoding and timing. Every outcome becomes a Result, and its duration
 * and success are reported to the metrics interface.
 */
package com.talnonor.ps2link.appcore.network

import com.talnonor.framework.metrics.MetricsInterface
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * GETs a url and decodes its JSON body. Every call is recorded in metrics; a failure (no answer,
 * an HTTP error, a body that does not decode) comes back as a failed Result, never as a throw.
 */
class HttpClient(
    private val httpClient: io.ktor.client.HttpClient,
    private val json: Json,
    private val metrics: MetricsInterface,
) {
    suspend fun <T> get(url: String, deserializer: DeserializationStrategy<T>): Result<T> {
        val start = System.currentTimeMillis()
        val result = try {
            val response = httpClient.get(url)
            // A non-2xx status makes check throw IllegalStateException, so a 404 becomes a failed
            // Result whose message carries the code and the url.
            check(response.status.isSuccess()) { "HTTP ${response.status.value} from $url" }
            Result.success(json.decodeFromString(deserializer, response.bodyAsText()))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still works, and in that case no
            // metric is recorded.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        metrics.recordNetworkCall(url, System.currentTimeMillis() - start, result.isSuccess)
        return result
    }
}
