/*
 * Fetches a subreddit's hot listing as JSON through the shared HttpClient, and passes the url
 * through Endpoints so the host can be redirected.
 */
package com.talnonor.ps2link.appcore.repository

import com.talnonor.ps2link.appcore.network.Endpoints
import com.talnonor.ps2link.appcore.network.HttpClient
import com.talnonor.ps2link.network.models.reddit.Post
import com.talnonor.ps2link.network.models.reddit.RedditResponse

/**
 * Reads subreddit listings from Reddit.
 */
class RedditRepository(private val http: HttpClient) {

    /** The posts of a subreddit's hot listing, in Reddit's order. */
    suspend fun getPosts(subreddit: String): Result<List<Post>> =
        http.get(Endpoints.resolve("https://www.reddit.com/r/$subreddit/hot.json"), RedditResponse.serializer())
            .map { response -> response.data.children.map { it.data } }

    /**
     * Each name is inserted into the listing url path as it stands; for example, Planetside gives
     * /r/Planetside/hot.json.
     */
    companion object {
        /** The subreddits the reddit screen shows, one tab each. */
        val SUBREDDITS = listOf("Planetside", "PS4Planetside")
    }
}
