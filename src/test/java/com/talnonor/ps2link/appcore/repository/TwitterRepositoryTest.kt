/*
 * Builds a TwitterRepository over a RemoteConfig refreshed from a given url and checks the tweets
 * it returns. With the downloaded config, the accounts' tweets come merged newest first with all
 * their fields. With a failing download, only the default accounts' tweets come back.
 */
package com.talnonor.ps2link.appcore.repository

import com.brivovo.ps2link.StandIn
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.framework.logging.EventLoggerInterface
import com.talnonor.framework.remoteconfig.RemoteConfig
import com.talnonor.framework.thread.ThreadUtilInterface
import com.talnonor.ps2link.appcore.network.Endpoints
import com.talnonor.ps2link.appcore.twitter.TwitterClient
import com.talnonor.ps2link.remoteconfig.RemoteConfigData
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TwitterRepositoryTest {
    /**
     * io work runs on Dispatchers.IO, while ui work runs at once in the caller.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun io() = Dispatchers.IO
        override fun ui() = Dispatchers.Unconfined
    }

    @Before
    fun startStandIn() {
        StandIn.server
    }

    /** The repository's tweets after remote config was refreshed from this (real-host) url. */
    private fun tweetsWithConfigAt(url: String) = runBlocking {
        val logger = object : EventLoggerInterface {
            override fun logD(tag: String, message: String) = Unit
            override fun logI(tag: String, message: String) = Unit
            override fun logW(tag: String, message: String, throwable: Throwable?) = Unit
            override fun logE(tag: String, message: String, throwable: Throwable?) = Unit
        }
        // Both thread checks do nothing, so RemoteConfig's calls to them never fail, whatever
        // thread runBlocking uses.
        val threadUtil = object : ThreadUtilInterface {
            override fun assertMainThread() = Unit
            override fun assertBackgroundThread() = Unit
        }
        val remoteConfig = RemoteConfig(
            Endpoints.resolve(url), RemoteConfigData.serializer(), RemoteConfigData.default,
            io.ktor.client.HttpClient(OkHttp), Json { ignoreUnknownKeys = true },
            threadUtil, logger, dispatchers, GlobalScope,
        )
        // refresh is awaited before the repository is built, so getTweets sees the downloaded
        // config or, on failure, RemoteConfigData.default.
        remoteConfig.refresh()
        TwitterRepository(TwitterClient("secret", "key", "token", "tokenSecret"), dispatchers, remoteConfig)
            .getTweets().getOrThrow()
    }

    @Test
    fun listedAccountsTweetsComeNewestFirst() {
        val tweets = tweetsWithConfigAt("https://ps2link.s3.amazonaws.com/remote_config.json")

        // The order follows creation time across accounts, not ids: ps2devs's 9005 comes after
        // planetside2's 9001.
        assertEquals(
            listOf("planetside2 9003", "ps2devs 9002", "planetside2 9001", "ps2devs 9005"),
            tweets.map { "${it.handle} ${it.url.substringAfterLast('/')}" }
        )
        with(tweets.first()) {
            assertEquals("PlanetSide 2", username)
            assertEquals("https://twitter.com/planetside2/status/9003", url)
            assertEquals("Watch the dev stream live today.", content)
            assertEquals("https://pbs.twimg.com/profile_images/101/ps2_normal.jpg", avatarUrl)
            // creationTime is in epoch milliseconds, compared with an ISO instant parsed by
            // java.time.
            assertEquals(Instant.parse("2023-11-16T18:15:00Z").toEpochMilli(), creationTime)
        }
    }

    @Test
    fun failedConfigDownloadFollowsTheDefaultAccounts() {
        val tweets = tweetsWithConfigAt("https://ps2link.s3.amazonaws.com/missing.json")

        // With the download failing, only planetside2's tweets come back, so the default accounts
        // include planetside2 but not ps2devs.
        assertEquals(listOf("planetside2 9003", "planetside2 9001"), tweets.map { "${it.handle} ${it.url.substringAfterLast('/')}" })
    }
}
