/*
 * Builds one twitter4j client from four OAuth credentials at construction and reads user timelines
 * with it, with one blocking call per account. The REST base url goes through Endpoints so the
 * host can be redirected.
 */
package com.talnonor.ps2link.appcore.twitter

import com.talnonor.ps2link.appcore.network.Endpoints
import twitter4j.Paging
import twitter4j.Status
import twitter4j.Twitter
import twitter4j.TwitterFactory
import twitter4j.conf.ConfigurationBuilder

/**
 * Twitter's REST API through twitter4j, signed with the app's keys. Calls block.
 */
class TwitterClient(
    consumerSecret: String,
    consumerKey: String,
    accessToken: String,
    accessTokenSecret: String,
) {
    /**
     * Built once per TwitterClient; getTweets asks for the first page of count tweets, twenty by
     * default.
     */
    private val twitter: Twitter = TwitterFactory(
        ConfigurationBuilder()
            .setOAuthConsumerKey(consumerKey)
            .setOAuthConsumerSecret(consumerSecret)
            .setOAuthAccessToken(accessToken)
            .setOAuthAccessTokenSecret(accessTokenSecret)
            .setRestBaseURL(Endpoints.resolve("https://api.twitter.com/1.1/"))
            .build()
    ).instance

    /** The latest tweets of one account, newest first; throws TwitterException on failure. */
    fun getTweets(screenName: String, count: Int = 20): List<Status> =
        twitter.getUserTimeline(screenName, Paging(1, count))
}
