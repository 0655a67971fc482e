package com.talnonor.ps2link.appcore.repository

import com.talnonor.framework.metrics.MetricsInterface
import com.talnonor.ps2link.appcore.network.Endpoints
import com.talnonor.ps2link.appcore.network.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class RedditRepositoryTest {
    private val server = StubServer().start()

    @Before
    fun setUp() {
        System.setProperty(Endpoints.PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(Endpoints.PROPERTY)
        server.stop()
    }

    @Test
    fun subredditPostsComeFromTheListing() = runBlocking {
        val metrics = object : MetricsInterface {
            override fun recordNetworkCall(url: String, latencyMs: Long, success: Boolean) = Unit
            override fun recordError(tag: String) = Unit
        }
        val json = Json { ignoreUnknownKeys = true }
        val repository = RedditRepository(HttpClient(io.ktor.client.HttpClient(OkHttp), json, metrics))

        val posts = repository.getPosts("Planetside").getOrThrow()

        assertEquals(
            listOf(
                "Oshur alert tonight was the best fight in weeks|zergfit|1700000000|42|318",
                "Patch notes discussion|medic_main|1699990000|120|95",
                "New player looking for an outfit|freshbr1|1699980000|7|12",
            ),
            posts.map { "${it.title}|${it.author}|${it.created_utc.toLong()}|${it.num_comments}|${it.ups}" }
        )
        assertEquals("https://i.redd.it/genudine-ops.jpg", repository.getPosts("PS4Planetside").getOrThrow().single().url)
    }
}
