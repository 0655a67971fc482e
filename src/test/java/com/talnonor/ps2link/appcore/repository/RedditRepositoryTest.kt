/*
 * Reads subreddit listings through RedditRepository once StandIn.server has been initialized. It
 * checks each post's title, author, creation time, comment count and upvotes in listing order,
 * plus the image url of a second subreddit's single post.
 */
package com.talnonor.ps2link.appcore.repository

import com.brivovo.ps2link.StandIn
import com.talnonor.framework.metrics.MetricsInterface
import com.talnonor.ps2link.appcore.network.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedditRepositoryTest {

    @Before
    fun startStandIn() {
        StandIn.server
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

        // created_utc is cut to a Long before comparing, so only whole seconds count.
        assertEquals(
            listOf(
                "Oshur alert tonight was the best fight in weeks|zergfit|1700000000|42|318",
                "Patch notes discussion|medic_main|1699990000|120|95",
                "New player looking for an outfit|freshbr1|1699980000|7|12",
            ),
            posts.map { "${it.title}|${it.author}|${it.created_utc.toLong()}|${it.num_comments}|${it.ups}" }
        )
        // The second subreddit's listing holds one post; single() fails on any other count.
        assertEquals("https://i.redd.it/genudine-ops.jpg", repository.getPosts("PS4Planetside").getOrThrow().single().url)
    }
}
