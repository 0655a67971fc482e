/*
 * Exercises framework pieces with real collaborators. RemoteConfig downloads from a local
 * HttpServer whose status the test switches, AppPreferences keeps a value across separate
 * instances, and an error logged via EventLogger reaches a MetricsInterface. RemoteConfig is
 * handed the runBlocking scope, so the job from start() runs inside the test and join() can wait
 * for it.
 */
package com.talnonor.framework

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.talnonor.framework.assertlib.AssertUtil
import com.talnonor.framework.core.DefaultDispatcherProvider
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.framework.halt.HaltUtil
import com.talnonor.framework.halt.HaltUtilDelegate
import com.talnonor.framework.logging.EventLogger
import com.talnonor.framework.logging.EventLoggerDelegate
import com.talnonor.framework.logging.EventLoggerErrorCallback
import com.talnonor.framework.metrics.MetricsErrorCallbackDelegate
import com.talnonor.framework.metrics.MetricsInterface
import com.talnonor.framework.preferences.AppPreferences
import com.talnonor.framework.preferences.PreferencesDelegate
import com.talnonor.framework.remoteconfig.RemoteConfig
import com.talnonor.framework.thread.ThreadUtil
import com.talnonor.framework.thread.ThreadUtilDelegate
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Records the tags of errors; ignores network calls. */
    private class ErrorTags : MetricsInterface {
        val tags = mutableListOf<String>()

        override fun recordNetworkCall(url: String, latencyMs: Long, success: Boolean) = Unit

        override fun recordError(tag: String) {
            tags += tag
        }
    }

    @Test
    fun remoteConfigGivesDefaultUntilADownloadSucceedsAndKeepsTheLastGoodValue() = runBlocking {
        // The handler reads status on every request, so reassigning it switches the server between
        // failing and succeeding without a restart.
        var status = 503
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/config.json") { exchange ->
            val body = """["a","b"]""".toByteArray()
            // The same parseable body is sent with every status, so the assertions on 503 and 500
            // show that a failing status alone makes a download count as failed.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val logger = EventLogger(EventLoggerDelegate())
        val threadUtil = ThreadUtil(ThreadUtilDelegate(AssertUtil(logger, HaltUtil(HaltUtilDelegate(context)))))
        val http = HttpClient(OkHttp)
        val config = RemoteConfig(
            "http://127.0.0.1:${server.address.port}/config.json", ListSerializer(String.serializer()), listOf("default"),
            http, Json, threadUtil, logger, DefaultDispatcherProvider(), this,
        )
        try {
            assertEquals(listOf("default"), config.value)
            // refresh returns the value in force after its download. With 503 nothing good was
            // ever fetched, so it is still the default.
            assertEquals(listOf("default"), config.refresh())
            status = 200
            config.start().join()
            assertEquals(listOf("a", "b"), config.value)
            status = 500
            // A 500 after a success leaves the last good list, not the default.
            assertEquals(listOf("a", "b"), config.refresh())
        } finally {
            http.close()
            server.stop(0)
        }
    }

    @Test
    fun preferencesKeepWhatWasWrittenAcrossInstances() {
        // Writing and reading through two separate instances shows the value is kept in storage
        // and not in one object's memory.
        AppPreferences(PreferencesDelegate(context)).saveString("preferred", "5428010618035323201")
        assertEquals("5428010618035323201", AppPreferences(PreferencesDelegate(context)).loadString("preferred"))
    }

    @Test
    fun errorLoggedThroughTheEventLoggerReachesMetrics() = runBlocking {
        val metrics = ErrorTags()
        val eventLoggerDelegate = EventLoggerDelegate()
        val logger = EventLogger(eventLoggerDelegate)
        // Unconfined starts work sent to either dispatcher at once in the calling thread, so the
        // tag is recorded before the assertion without waiting.
        val unconfined = object : DispatcherProvider {
            override fun io() = Dispatchers.Unconfined

            override fun ui() = Dispatchers.Unconfined
        }
        // The instance is not kept. The assertion below holds only because building it against
        // eventLoggerDelegate, the delegate the logger writes to, links logged errors to metrics.
        EventLoggerErrorCallback(eventLoggerDelegate, MetricsErrorCallbackDelegate(metrics, logger, unconfined, this))
        logger.logW("Census", "slow")
        logger.logE("Census", "no answer", RuntimeException("boom"))
        // The warning adds nothing and the error adds its tag once, so only logE reaches
        // recordError.
        assertEquals(listOf("Census"), metrics.tags)
    }
}
