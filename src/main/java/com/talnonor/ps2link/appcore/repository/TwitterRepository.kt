/*
 * Turns the account names from remote config into one merged tweet list. Each account's timeline
 * is fetched in turn on the IO dispatcher, mapped into Tweet models, and sorted across accounts by
 * creation time.
 */
package com.talnonor.ps2link.appcore.repository

import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.framework.remoteconfig.RemoteConfig
import com.talnonor.ps2link.appcore.twitter.TwitterClient
import com.talnonor.ps2link.core.models.Tweet
import com.talnonor.ps2link.remoteconfig.RemoteConfigData
import kotlinx.coroutines.withContext

/**
 * Tweets of the accounts that remote config lists (its default until a download succeeds).
 */
class TwitterRepository(
    private val twitterClient: TwitterClient,
    private val dispatcherProvider: DispatcherProvider,
    private val remoteConfig: RemoteConfig<RemoteConfigData>,
) {

    /** The latest tweets of every listed account, merged newest first. */
    suspend fun getTweets(): Result<List<Tweet>> = withContext(dispatcherProvider.io()) {
        // runCatching wraps the whole chain, so a TwitterException for any one account fails the
        // entire result rather than dropping just that account.
        runCatching {
            // The account list is read once per call, and an empty list gives a successful empty
            // list.
            remoteConfig.value.twitterUsers
                .flatMap { twitterClient.getTweets(it) }
                .map { status ->
                    Tweet(
                        username = status.user.name,
                        handle = status.user.screenName,
                        content = status.text,
                        avatarUrl = status.user.profileImageURLHttps,
                        creationTime = status.createdAt.time,
                        url = "https://twitter.com/${status.user.screenName}/status/${status.id}",
                    )
                }
                .sortedByDescending { it.creationTime }
        }
    }
}
