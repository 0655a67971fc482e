/*
 * Stand-in for Reddit's listings, the Twitter API's user timeline (as twitter4j reads it) and the
 * app's remote-config file, computed from the data files in stubs/data. Not part of the app.
 */
package stubs

import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Reddit listings (reddit.json: posts per subreddit), the Twitter user timeline (twitter.json:
 * users and tweets) and the remote-config file (remote_config.json), read from dataDir per request.
 */
class SocialStub(val dataDir: File) {
    private val twitterDate = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss Z yyyy", Locale.US)

    fun answer(path: String, query: Map<String, String>): Answer? = when {
        path == "/remote_config.json" -> Answer(200, File(dataDir, "remote_config.json").readText())
        path == "/1.1/statuses/user_timeline.json" -> timeline(query)
        path.matches(Regex("/r/[^/]+/hot\\.json")) -> listing(path.split('/')[2], query)
        else -> null
    }

    /** A subreddit's posts, wrapped like Reddit's Listing, at most `limit` (default 25). */
    private fun listing(subreddit: String, query: Map<String, String>): Answer {
        val posts = read("reddit.json")[subreddit]?.jsonArray ?: return Answer(404, """{"error":404}""")
        val children = buildJsonArray {
            posts.take(query["limit"]?.toInt() ?: 25).forEach { post ->
                add(buildJsonObject {
                    put("kind", "t3")
                    put("data", JsonObject(post.jsonObject + ("subreddit" to JsonPrimitive(subreddit))))
                })
            }
        }
        return Answer(200, buildJsonObject {
            put("kind", "Listing")
            // The listing's data holds only children, without the after and before cursors that
            // Reddit's Listing carries, so a client cannot page past the first batch.
            put("data", buildJsonObject { put("children", children) })
        }.toString())
    }

    /** An account's tweets, newest first, at most `count` (default 20), each with its user. */
    private fun timeline(query: Map<String, String>): Answer {
        val data = read("twitter.json")
        val name = query["screen_name"]
        val user = data["users"]!!.jsonArray.map { it.jsonObject }
            .firstOrNull { it["screen_name"]!!.jsonPrimitive.content.equals(name, ignoreCase = true) }
            ?: return Answer(404, """{"errors":[{"code":34,"message":"Sorry, that page does not exist."}]}""")
        val tweets = data["tweets"]!!.jsonArray.map { it.jsonObject }
            .filter { it["screen_name"] == user["screen_name"] }
            .sortedByDescending { Instant.parse(it["created_at"]!!.jsonPrimitive.content) }
            .take(query["count"]?.toInt() ?: 20)
        // Each tweet has only id, id_str, created_at, text and user, far fewer fields than a
        // Twitter API tweet, and count is not capped at 200 as the API caps it.
        return Answer(200, buildJsonArray {
            tweets.forEach { tweet ->
                add(buildJsonObject {
                    put("id", tweet["id"]!!.jsonPrimitive.content.toLong())
                    put("id_str", tweet["id"]!!.jsonPrimitive.content)
                    val created = Instant.parse(tweet["created_at"]!!.jsonPrimitive.content)
                    put("created_at", twitterDate.format(created.atOffset(ZoneOffset.UTC)))
                    put("text", tweet["text"]!!)
                    put("user", user)
                })
            }
        }.toString())
    }

    private fun read(name: String): JsonObject = Json.parseToJsonElement(File(dataDir, name).readText()).jsonObject
}
