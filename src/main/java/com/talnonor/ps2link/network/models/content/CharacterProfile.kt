/*
 * Serializable models for one character record and its nested blocks. Every field except
 * character_id defaults to null, so a response that leaves out a block or a joined object still
 * decodes. The numeric fields arrive as strings, and callers must parse them and handle null
 * themselves.
 */
package com.talnonor.ps2link.network.models.content

import kotlinx.serialization.Serializable

/**
 * One record of the census character collection. The census sends numbers and times (epoch
 * seconds) as strings; online, world and outfit_member are the objects the client joins in.
 */
@Serializable
data class CharacterProfile(
    val character_id: String,
    val name: Name? = null,
    val faction_id: String? = null,
    val profile_id: String? = null,
    val prestige_level: String? = null,
    val times: Times? = null,
    val certs: Certs? = null,
    val battle_rank: BattleRank? = null,
    val online: OnlineStatus? = null,
    val world: CharacterWorld? = null,
    val outfit_member: Member? = null,
)

/**
 * first is the name as shown. first_lower is the lowercase form of it.
 */
@Serializable
data class Name(val first: String? = null, val first_lower: String? = null)

/**
 * login_count and minutes_played are decimal strings and must be parsed before any arithmetic.
 */
@Serializable
data class Times(
    val creation: String? = null,
    val last_login: String? = null,
    val login_count: String? = null,
    val minutes_played: String? = null,
)

/**
 * Both values are strings. available_points is a count and percent_to_next a percentage.
 */
@Serializable
data class Certs(val available_points: String? = null, val percent_to_next: String? = null)

/**
 * value is the rank itself and percent_to_next the progress toward the next rank, both as strings.
 */
@Serializable
data class BattleRank(val value: String? = null, val percent_to_next: String? = null)

/** A characters_online_status record: "0" when offline, otherwise the world the character is on. */
@Serializable
data class OnlineStatus(val online_status: String? = null)

/** A characters_world record with the world itself joined in. */
@Serializable
data class CharacterWorld(val world_id: String? = null, val world: World? = null)
