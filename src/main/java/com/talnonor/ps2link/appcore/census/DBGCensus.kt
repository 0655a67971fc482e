/*
 * Assembles census URLs: the service id becomes the s: path segment, the namespace its versioned
 * census name and each term a URL-encoded query pair, and every result goes through
 * Endpoints.resolve before it is returned.
 */
package com.talnonor.ps2link.appcore.census

import com.talnonor.ps2link.appcore.network.Endpoints
import com.talnonor.ps2link.core.models.Namespace
import java.net.URLEncoder

/**
 * Builds the census service's URLs (for the given service id) and the server-status URL. Every
 * URL goes through Endpoints.resolve.
 */
class DBGCensus(private val serviceId: String) {

    /** A query of a collection in a namespace, e.g. "character_id" to "123", "c:limit" to "10". */
    fun url(namespace: Namespace, collection: String, vararg terms: Pair<String, String>): String {
        // Keys go in as written and values are form-encoded in UTF-8, so
        // character^inject_at:character is sent as character%5Einject_at%3Acharacter and a space
        // becomes +; with no terms the URL ends in a bare ?.
        val query = terms.joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
        return Endpoints.resolve("$HOST/s:$serviceId/get/${namespaceName(namespace)}/$collection/?$query")
    }

    /** The server-status service's state of every world. */
    fun serverStatusUrl(): String = Endpoints.resolve("$HOST/s:$serviceId/json/status/ps2")

    /** The url of a census image_path such as /files/ps2/images/static/1.png. */
    fun imageUrl(imagePath: String): String = Endpoints.resolve(HOST + imagePath)

    /**
     * The NAMESPACES order, PC then the two PS4 namespaces, is the order searches and the server
     * list join their results in.
     */
    companion object {
        const val HOST = "https://census.daybreakgames.com"

        /** The namespaces the app searches. */
        val NAMESPACES = listOf(Namespace.PS2PC, Namespace.PS2PS4US, Namespace.PS2PS4EU)

        fun namespaceName(namespace: Namespace): String = when (namespace) {
            Namespace.PS2PC -> "ps2:v2"
            Namespace.PS2PS4US -> "ps2ps4us:v2"
            Namespace.PS2PS4EU -> "ps2ps4eu:v2"
            // Thrown from url before any request is made, so it leaves the suspend calls as an
            // exception rather than as a failed Result.
            Namespace.UNDETERMINED -> throw IllegalArgumentException("no census namespace for $namespace")
        }
    }
}
