/*
 * Stand-in for the census service (/s:SERVICE_ID/get/NAMESPACE/COLLECTION/?terms) and the
 * server-status service (/s:SERVICE_ID/json/status/ps2), computed from stubs/data/census.json:
 * per namespace (ps2:v2, ps2ps4us:v2, ps2ps4eu:v2) the census records of each collection, plus
 * "common" collections every namespace shares and the server-status block. A query filters a
 * collection by its terms (exact values, comma lists, ^ starts-with, dotted fields such as
 * name.first_lower), applies c:limit (census default 1) and c:join (nested joins too), and
 * computes what the census derives: character_name from character, outfit member_count, friends'
 * online state and c:resolve=character_name, kill/death events from characters_event. Tests can
 * change the loaded data while it runs (records, addOutfitMember). Not part of the app.
 */
package stubs

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class CensusStub(dataFile: File) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val common = data["common"]?.jsonObject.orEmpty().mapValues { it.value.jsonArray.objects() }
    private val namespaces: Map<String, MutableMap<String, MutableList<JsonObject>>> =
        data.filterKeys { ':' in it }.mapValues { (_, collections) ->
            (common + collections.jsonObject.mapValues { it.value.jsonArray.objects() }).toMutableMap()
        }

    /** The loaded records of a collection in a namespace; a test may change them. */
    @Synchronized
    fun records(namespace: String, collection: String): MutableList<JsonObject> =
        namespaces.getValue(namespace).getOrPut(collection) { mutableListOf() }

    /** Makes the character a member of the outfit. */
    @Synchronized
    fun addOutfitMember(namespace: String, outfitId: String, characterId: String, rank: String = "Member", rankOrdinal: Int = 8) {
        records(namespace, "outfit_member") += JsonObject(
            mapOf(
                "outfit_id" to outfitId, "character_id" to characterId, "rank" to rank, "rank_ordinal" to "$rankOrdinal",
                "member_since" to "${System.currentTimeMillis() / 1000}",
            ).mapValues { JsonPrimitive(it.value) },
        )
    }

    @Synchronized
    fun answer(path: String, query: Map<String, String>): Answer? {
        if (STATUS.matches(path)) return Answer(200, JsonObject(mapOf("ps2" to data.getValue("status"))).toString())
        val (namespace, collection) = GET.matchEntire(path)?.destructured ?: return null
        if (namespace !in namespaces) return Answer(200, """{"error":"unknown namespace $namespace"}""")
        // Only character_name is resolved, and only in characters_friend. The census also accepts
        // other resolve values, such as online_status on character, which this stub ignores.
        val resolves = query["c:resolve"].orEmpty().split(',').toSet()
        var found = view(namespace, collection, resolves)
        val terms = query.filterKeys { !it.startsWith("c:") }.toMutableMap()
        if (collection == "characters_event") {
            val id = terms.remove("character_id")
            val types = terms.remove("type")?.split(',') ?: listOf("KILL", "DEATH")
            found = found.filter {
                ("KILL" in types && it.text("attacker_character_id") == id) || ("DEATH" in types && it.text("character_id") == id)
            }.sortedByDescending { it.text("timestamp")?.toLong() }
        }
        found = found.filter { record -> terms.all { (field, value) -> value.split(',').any { matches(record.text(field), it) } } }
        val joins = query["c:join"]?.let(::parseJoins).orEmpty()
        val list = found.take(query["c:limit"]?.toInt() ?: 1).map { join(namespace, it, joins) }
        return Answer(200, JsonObject(mapOf("${collection}_list" to JsonArray(list), "returned" to JsonPrimitive(list.size))).toString())
    }

    /** A collection as the census serves it, with the fields it computes. */
    private fun view(namespace: String, collection: String, resolves: Set<String> = emptySet()): List<JsonObject> {
        val characters = { records(namespace, "character") }
        return when (collection) {
            "character_name" -> characters().map { JsonObject(it.filterKeys { key -> key == "character_id" || key == "name" }) }
            "outfit" -> records(namespace, "outfit").map { outfit ->
                val count = records(namespace, "outfit_member").count { it.text("outfit_id") == outfit.text("outfit_id") }
                outfit.with("member_count", JsonPrimitive("$count"))
            }
            "characters_friend" -> records(namespace, collection).map { root ->
                root.with("friend_list", JsonArray(root.getValue("friend_list").jsonArray.objects().map { friend ->
                    val id = friend.text("character_id")
                    val status = records(namespace, "characters_online_status").firstOrNull { it.text("character_id") == id }
                    val online = friend.with("online", JsonPrimitive(if (status?.text("online_status") in setOf(null, "0")) "0" else "1"))
                    val name = characters().firstOrNull { it.text("character_id") == id }?.get("name")
                    if ("character_name" in resolves && name != null) online.with("name", name) else online
                }))
            }
            else -> namespaces.getValue(namespace)[collection].orEmpty()
        }
    }

    private class Join(val type: String, val on: String, val to: String, val injectAt: String, val list: Boolean, val children: List<Join>)

    /** c:join=type^on:field^to:field^inject_at:name^list:1(nested joins), joins separated by commas. */
    private fun parseJoins(spec: String): List<Join> {
        val parts = mutableListOf<String>()
        var depth = 0
        var start = 0
        spec.forEachIndexed { i, c ->
            if (c == '(') depth++
            if (c == ')') depth--
            if (c == ',' && depth == 0) parts += spec.substring(start, i).also { start = i + 1 }
        }
        parts += spec.substring(start)
        return parts.filter { it.isNotBlank() }.map { part ->
            val options = part.substringBefore('(').split('^')
            val values = options.drop(1).associate { it.substringBefore(':') to it.substringAfter(':') }
            val on = values["on"] ?: "${options[0]}_id"
            val children = if ('(' in part) parseJoins(part.substringAfter('(').substringBeforeLast(')')) else emptyList()
            Join(options[0], on, values["to"] ?: on, values["inject_at"] ?: "${on}_join_${options[0]}", values["list"] == "1", children)
        }
    }

    private fun join(namespace: String, record: JsonObject, joins: List<Join>): JsonObject = joins.fold(record) { joined, join ->
        val key = joined.text(join.on) ?: return@fold joined
        val matches = view(namespace, join.type).filter { it.text(join.to) == key }.map { join(namespace, it, join.children) }
        when {
            matches.isEmpty() -> joined
            join.list -> joined.with(join.injectAt, JsonArray(matches))
            else -> joined.with(join.injectAt, matches.first())
        }
    }

    /**
     * Only the ^ prefix is read as a modifier. The census also takes modifiers such as ! for not
     * equal and * for contains, which here are compared as literal text.
     */
    private fun matches(value: String?, term: String) =
        if (term.startsWith("^")) value?.startsWith(term.drop(1)) == true else value == term

    private companion object {
        val STATUS = Regex("(/s:[^/]+)?/json/status/ps2/?")
        val GET = Regex("(?:/s:[^/]+)?/get/([^/]+)/([^/]+)/?")

        fun JsonArray.objects() = map { it.jsonObject }.toMutableList()

        fun JsonObject.with(key: String, value: JsonElement) = JsonObject(this + (key to value))

        /** The text of a dotted field such as name.first_lower, or null. */
        fun JsonObject.text(field: String): String? = field.split('.').fold(this as JsonElement?) { element, key ->
            (element as? JsonObject)?.get(key)
        }?.let { (it as? JsonPrimitive)?.content }
    }
}
