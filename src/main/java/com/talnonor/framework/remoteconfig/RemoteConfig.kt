/*
 * Holds one downloaded configuration: start launches refresh in the given scope, and refresh
 * fetches the endpoint on the io dispatcher, decodes the body with the serializer and stores it in
 * value. A failed request, a non-success status or a body that does not decode leaves value as it
 * was, so readers get the default or the last good download.
 */
package com.talnonor.framework.remoteconfig

import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.framework.logging.EventLoggerInterface
import com.talnonor.framework.thread.ThreadUtilInterface
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A configuration of type [T] downloaded as JSON from [endpoint]. [value] is the last value that
 * downloaded, or [default] until one has.
 */
class RemoteConfig<T>(
    private val endpoint: String,
    private val serializer: KSerializer<T>,
    default: T,
    private val http: HttpClient,
    private val json: Json,
    private val threadUtil: ThreadUtilInterface,
    private val eventLogger: EventLoggerInterface,
    private val dispatcherProvider: DispatcherProvider,
    private val scope: CoroutineScope,
) {
    /**
     * Volatile so a value stored on an io thread is seen by readers on any thread.
     */
    @Volatile
    var value: T = default
        private set

    /** Downloads the configuration; on failure logs it and keeps the last good value. */
    suspend fun refresh(): T = withContext(dispatcherProvider.io()) {
        // withContext has already left the main thread; the check would halt a debuggable build if
        // this ever ran there.
        threadUtil.assertBackgroundThread()
        try {
            val response = http.get(endpoint)
            // A non-2xx status throws IllegalStateException carrying the code, e.g. "HTTP 503",
            // which the generic catch then logs.
            check(response.status.isSuccess()) { "HTTP ${response.status.value}" }
            value = json.decodeFromString(serializer, response.bodyAsText())
        } catch (e: CancellationException) {
            // Must come before the Exception catch, since CancellationException is an Exception;
            // rethrowing lets a cancelled refresh stop instead of being logged as a failure.
            throw e
        } catch (e: Exception) {
            // logE also reaches the registered error callback, so each failed download is counted
            // in metrics.
            eventLogger.logE(TAG, "Could not download remote config from $endpoint", e)
        }
        value
    }

    /** Starts the download at launch. */
    fun start(): Job = scope.launch { refresh() }

    private companion object {
        const val TAG = "RemoteConfig"
    }
}
