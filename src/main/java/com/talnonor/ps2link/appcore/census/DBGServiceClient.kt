/*
 * Turns screen requests into census queries through DBGCensus, fetches them with HttpClient and
 * maps the census response types to core models. Searches run the same query in each of
 * DBGCensus.NAMESPACES in turn through everyNamespace and fail as a whole if any one namespace
 * fails. Calls that go through required use mapCatching, so a missing list becomes a failed
 * Result; the others use map. Every mapped character and outfit is marked not cached and stamped
 * with the clock's current time.
 */
package com.talnonor.ps2link.appcore.census

import com.talnonor.ps2link.appcore.network.HttpClient
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.CharacterClass
import com.talnonor.ps2link.core.models.CharacterEvent
import com.talnonor.ps2link.core.models.CharacterFriend
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.core.models.Outfit
import com.talnonor.ps2link.core.models.OutfitMember
import com.talnonor.ps2link.core.models.Server
import com.talnonor.ps2link.core.models.StatHistory
import com.talnonor.ps2link.core.models.WeaponStat
import com.talnonor.ps2link.network.models.content.CharacterProfile
import com.talnonor.ps2link.network.models.content.response.Character_event_list_response
import com.talnonor.ps2link.network.models.content.response.Character_friend_list_response
import com.talnonor.ps2link.network.models.content.response.Character_list_response
import com.talnonor.ps2link.network.models.content.response.Character_name_list_response
import com.talnonor.ps2link.network.models.content.response.Character_stat_history_response
import com.talnonor.ps2link.network.models.content.response.Outfit_member_response
import com.talnonor.ps2link.network.models.content.response.Outfit_response
import com.talnonor.ps2link.network.models.content.response.Server_Status_response
import com.talnonor.ps2link.network.models.content.response.Server_response
import com.talnonor.ps2link.network.models.content.response.Weapon_list_response
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import com.talnonor.ps2link.network.models.content.Outfit as CensusOutfit

/**
 * The census calls the screens need, mapped to core models. Every call returns a Result: a failed
 * request, an error body or a body that does not decode comes back as a failure.
 */
class DBGServiceClient(
    private val dbgCensus: DBGCensus,
    private val http: HttpClient,
    private val clock: Clock,
) {
    /**
     * An empty character_list gives success(null). The joins bring online status, world and outfit
     * membership in the same request.
     */
    suspend fun getCharacter(characterId: String, namespace: Namespace): Result<Character?> =
        http.get(
            dbgCensus.url(namespace, "character", "character_id" to characterId, JOIN to CHARACTER_JOINS),
            Character_list_response.serializer(),
        ).mapCatching { it.character_list.required("character_list").firstOrNull()?.toCharacter(namespace) }

    /** Characters whose name starts with the prefix, in every namespace. */
    suspend fun searchCharacters(namePrefix: String): Result<List<Character>> = everyNamespace { namespace ->
        http.get(
            dbgCensus.url(
                namespace, "character_name", "name.first_lower" to "^" + namePrefix.lowercase(),
                LIMIT to "20", JOIN to "character^inject_at:character",
            ),
            Character_name_list_response.serializer(),
        ).mapCatching { response ->
            response.character_name_list.required("character_name_list").map {
                (it.character ?: CharacterProfile(it.character_id)).copy(name = it.name).toCharacter(namespace)
            }
        }
    }

    /**
     * c:resolve adds the friends' names; each census entry carries a friend_list, and a missing
     * one adds no friends. The online flag goes through loginStatus, so "1" is ONLINE and "0"
     * OFFLINE.
     */
    suspend fun getFriends(characterId: String, namespace: Namespace): Result<List<CharacterFriend>> =
        http.get(
            dbgCensus.url(namespace, "characters_friend", "character_id" to characterId, "c:resolve" to "character_name"),
            Character_friend_list_response.serializer(),
        ).map { response ->
            response.characters_friend_list.flatMap { it.friend_list.orEmpty() }.map {
                CharacterFriend(it.character_id, it.name?.first, loginStatus(it.online), namespace)
            }
        }

    /** The latest kills and deaths, newest first. */
    suspend fun getEvents(characterId: String, namespace: Namespace): Result<List<CharacterEvent>> =
        http.get(
            dbgCensus.url(
                namespace, "characters_event", "character_id" to characterId, "type" to "KILL,DEATH", LIMIT to "50",
                JOIN to "character^inject_at:character,character^on:attacker_character_id^to:character_id^inject_at:attacker," +
                    "item^on:attacker_weapon_id^to:item_id^inject_at:weapon",
            ),
            Character_event_list_response.serializer(),
        ).map { response ->
            response.characters_event_list.map {
                // A kill only when this character is the attacker and someone else died: for
                // character "5", attacker "5" with victim "9" is a kill of "9", attacker "5" with
                // victim "5" is a death, and any other attacker makes it a death too.
                val isKill = it.attacker_character_id == characterId && it.character_id != characterId
                // The other party is the joined victim for a kill and the joined attacker for a
                // death, which for a self-kill is the character itself.
                val other = if (isKill) it.character else it.attacker
                // A missing id becomes an empty string, and a timestamp that is missing or not a
                // number becomes a null time.
                CharacterEvent(
                    isKill = isKill,
                    otherCharacterId = (if (isKill) it.character_id else it.attacker_character_id).orEmpty(),
                    otherCharacterName = other?.name?.first,
                    otherFaction = faction(other?.faction_id),
                    weaponName = it.weapon?.name?.en,
                    weaponImageUrl = it.weapon?.image_path?.let(dbgCensus::imageUrl),
                    time = it.timestamp.toInstant(),
                    namespace = namespace,
                )
            }
        }

    suspend fun getStatHistory(characterId: String, namespace: Namespace): Result<List<StatHistory>> =
        http.get(
            dbgCensus.url(namespace, "characters_stat_history", "character_id" to characterId, LIMIT to "100"),
            Character_stat_history_response.serializer(),
        ).map { response ->
            response.characters_stat_history_list.map {
                // Only the first bucket of each period is read, d01, w01 and m01; an absent period
                // or bucket counts as 0, so day null gives 0 while all_time "1234" gives 1234.
                StatHistory(
                    it.stat_name, it.all_time.long(), it.day?.get("d01").long(),
                    it.week?.get("w01").long(), it.month?.get("m01").long(),
                )
            }
        }

    /** The weapons the character scored with, with their item names and images, most kills first. */
    suspend fun getWeaponStats(characterId: String, namespace: Namespace): Result<List<WeaponStat>> =
        http.get(
            dbgCensus.url(
                namespace, "characters_weapon_stat_by_faction", "character_id" to characterId,
                "stat_name" to "weapon_kills,weapon_headshots", LIMIT to "500", JOIN to "item^inject_at:weapon",
            ),
            Weapon_list_response.serializer(),
        ).map { response ->
            response.characters_weapon_stat_by_faction_list.groupBy { it.item_id }.map { (itemId, stats) ->
                fun total(stat: String) = stats.filter { it.stat_name == stat }
                    .sumOf { it.value_vs.long() + it.value_nc.long() + it.value_tr.long() }
                // Rows arrive per item and stat, with one value per faction; groupBy gathers an
                // item's rows and total sums the VS, NC and TR values of one stat, so a
                // weapon_kills row of "10", "5" and null gives 15 kills. Name and image come from
                // the first row that carries the joined item.
                val weapon = stats.firstNotNullOfOrNull { it.weapon }
                // An item with no kill row gets 0 kills; sortedByDescending is stable, so equal
                // kill counts keep census order. The 500 limit counts rows, not weapons.
                WeaponStat(itemId, weapon?.name?.en, weapon?.image_path?.let(dbgCensus::imageUrl), total("weapon_kills"), total("weapon_headshots"))
            }.sortedByDescending { it.kills }
        }

    /**
     * No outfit with that id gives success(null).
     */
    suspend fun getOutfit(outfitId: String, namespace: Namespace): Result<Outfit?> =
        getOutfits(namespace, "outfit_id" to outfitId).map { it.firstOrNull() }

    /** Outfits whose name starts with the prefix, in every namespace. */
    suspend fun searchOutfitsByName(namePrefix: String): Result<List<Outfit>> =
        everyNamespace { getOutfits(it, "name_lower" to "^" + namePrefix.lowercase(), LIMIT to "20") }

    /** Outfits with this tag, in every namespace. */
    suspend fun searchOutfitsByTag(tag: String): Result<List<Outfit>> =
        everyNamespace { getOutfits(it, "alias_lower" to tag.lowercase(), LIMIT to "20") }

    /** All members of an outfit with their rank and online state, highest rank first. */
    suspend fun getOutfitMembers(outfitId: String, namespace: Namespace): Result<List<OutfitMember>> =
        http.get(
            dbgCensus.url(
                namespace, "outfit_member", "outfit_id" to outfitId, LIMIT to "5000",
                JOIN to "character^inject_at:character,characters_online_status^on:character_id^inject_at:online",
            ),
            Outfit_member_response.serializer(),
        ).mapCatching { response ->
            response.outfit_member_list.required("outfit_member_list").map {
                // Ranks sort by ordinal ascending, so ordinal 1 precedes 2; a missing or
                // non-numeric ordinal becomes Int.MAX_VALUE and sorts last. The second join
                // supplies each member's online status.
                OutfitMember(
                    it.character_id, it.character?.name?.first, it.rank, it.rank_ordinal?.toIntOrNull(),
                    loginStatus(it.online?.online_status), namespace,
                )
            }.sortedBy { it.rankOrdinal ?: Int.MAX_VALUE }
        }

    /** Every world of every namespace, with its population from the server-status service. */
    suspend fun getServers(): Result<List<Server>> =
        http.get(dbgCensus.serverStatusUrl(), Server_Status_response.serializer()).mapCatching { status ->
            DBGCensus.NAMESPACES.flatMap { namespace ->
                val populations = (if (namespace == Namespace.PS2PC) status.ps2.live else status.ps2.livePS4).orEmpty()
                // PS2PC reads the live map and both PS4 namespaces share livePS4. Worlds are
                // fetched one namespace after another, and getOrThrow turns a failed world query
                // into an exception that mapCatching makes the failure of the whole list.
                getWorlds(namespace).getOrThrow().map { world ->
                    val population = populations.entries.firstOrNull { (server, _) ->
                        server == world.name || server.startsWith("${world.name} (")
                    }?.value?.status
                    /**
                     * The population is the status of the first key equal to the world's name or
                     * starting with that name plus " (", so key "Alpha (EU)" fills world "Alpha";
                     * with no match it stays null.
                     */
                    world.copy(population = population)
                }
            }
        }

    /** The worlds of a namespace with their census state (population not filled). */
    suspend fun getWorlds(namespace: Namespace): Result<List<Server>> =
        http.get(dbgCensus.url(namespace, "world", LIMIT to "100"), Server_response.serializer()).map { response ->
            response.world_list.map { Server(it.world_id, it.name?.en, namespace, it.state, null) }
        }

    /**
     * Shared by the outfit lookups: the caller's terms are followed by the leader join, which
     * supplies world and faction to toOutfit.
     */
    private suspend fun getOutfits(namespace: Namespace, vararg terms: Pair<String, String>): Result<List<Outfit>> =
        http.get(dbgCensus.url(namespace, "outfit", *terms, JOIN to OUTFIT_JOINS), Outfit_response.serializer())
            .map { response -> response.outfit_list.map { it.toOutfit(namespace) } }

    /**
     * Namespaces are queried in order, each call waiting for the previous one, and all are called
     * even after one fails.
     */
    private suspend fun <T> everyNamespace(call: suspend (Namespace) -> Result<List<T>>): Result<List<T>> {
        val results = DBGCensus.NAMESPACES.map { call(it) }
        // The first failure wins and drops the other results; on success the lists are joined in
        // NAMESPACES order, so 20 PC, 3 PS4US and 0 PS4EU characters give 23.
        return results.firstOrNull { it.isFailure } ?: Result.success(results.flatMap { it.getOrThrow() })
    }

    /**
     * The certs percent_to_next is scaled by 100, so "0.25" becomes 25.0, while battle rank's is
     * kept as sent; minutes_played "90" becomes a 90-minute Duration. Numbers that are missing or
     * do not parse become null.
     */
    private fun CharacterProfile.toCharacter(namespace: Namespace) = Character(
        characterId = character_id,
        name = name?.first,
        activeProfileId = characterClass(profile_id),
        loginStatus = loginStatus(online?.online_status),
        certs = certs?.available_points?.toIntOrNull(),
        percentageToNextCert = certs?.percent_to_next?.toDoubleOrNull()?.times(100),
        percentageToNextBattleRank = battle_rank?.percent_to_next?.toDoubleOrNull(),
        battleRank = battle_rank?.value?.toIntOrNull(),
        outfitRank = outfit_member?.rank_ordinal?.toIntOrNull(),
        lastLogin = times?.last_login.toInstant(),
        timePlayed = times?.minutes_played?.toLongOrNull()?.minutes,
        faction = faction(faction_id),
        worldId = world?.world_id,
        worldName = world?.world?.name?.en,
        outfitId = outfit_member?.outfit_id,
        outfitName = outfit_member?.outfit?.name,
        namespace = namespace,
        cached = false,
        lastUpdate = clock.now(),
        prestige = prestige_level?.toIntOrNull(),
        creationTime = times?.creation.toInstant(),
        sessionCount = times?.login_count?.toLongOrNull(),
    )

    /**
     * World and faction come only from the joined leader, so an outfit whose leader did not join
     * has no world and an UNKNOWN faction.
     */
    private fun CensusOutfit.toOutfit(namespace: Namespace) = Outfit(
        id = outfit_id,
        name = name,
        tag = alias,
        leaderCharacterId = leader_character_id,
        leaderCharacterName = leader?.name?.first,
        memberCount = member_count?.toIntOrNull(),
        timeCreated = time_created.toInstant(),
        worldId = leader?.world?.world_id,
        worldName = leader?.world?.world?.name?.en,
        faction = faction(leader?.faction_id),
        namespace = namespace,
        cached = false,
        lastUpdate = clock.now(),
    )

    private companion object {
        const val LIMIT = "c:limit"
        const val JOIN = "c:join"
        // Nested join: characters_world brings the world id and the inner world join its name,
        // both under world.
        const val WORLD_JOIN = "characters_world^on:character_id^inject_at:world(world^inject_at:world)"
        const val CHARACTER_JOINS = "characters_online_status^on:character_id^inject_at:online,$WORLD_JOIN," +
            "outfit_member^on:character_id^inject_at:outfit_member(outfit^inject_at:outfit)"
        // Reuses WORLD_JOIN inside the leader join, so the leader carries its world.
        const val OUTFIT_JOINS = "character^on:leader_character_id^to:character_id^inject_at:leader($WORLD_JOIN)"

        /** A census answer without the list (an error body) is a failure. */
        fun <T> List<T>?.required(key: String): List<T> = this ?: throw IllegalStateException("census sent no $key")

        // Missing or non-numeric text counts as 0, so sums and stats never fail on it.
        fun String?.long(): Long = this?.toLongOrNull() ?: 0

        // Epoch seconds, so "60" is one minute after the epoch; anything missing or non-numeric is
        // null.
        fun String?.toInstant(): Instant? = this?.toLongOrNull()?.let(Instant::fromEpochSeconds)

        /** census online_status ("0" offline, else the world online on) or friend online ("0"/"1"). */
        fun loginStatus(onlineStatus: String?) = when (onlineStatus) {
            // Any value other than null and "0" is ONLINE, a world id included.
            null -> LoginStatus.UNKNOWN
            "0" -> LoginStatus.OFFLINE
            else -> LoginStatus.ONLINE
        }

        // Anything else, null included, is UNKNOWN.
        fun faction(factionId: String?) = when (factionId) {
            "1" -> Faction.VS
            "2" -> Faction.NC
            "3" -> Faction.TR
            "4" -> Faction.NS
            else -> Faction.UNKNOWN
        }

        /** census profile ids: one per class and faction (NC, TR, VS, NSO). */
        fun characterClass(profileId: String?) = when (profileId?.toIntOrNull()) {
            // A missing or non-numeric id gives null rather than UNKNOWN; a number not listed,
            // e.g. 2, gives UNKNOWN.
            null -> null
            1, 8, 15, 190 -> CharacterClass.INFILTRATOR
            3, 10, 17, 192 -> CharacterClass.LIGHT_ASSAULT
            4, 11, 18, 193 -> CharacterClass.MEDIC
            5, 12, 19, 194 -> CharacterClass.ENGINEER
            6, 13, 20, 195 -> CharacterClass.HEAVY_ASSAULT
            7, 14, 21, 196 -> CharacterClass.MAX
            else -> CharacterClass.UNKNOWN
        }
    }
}
