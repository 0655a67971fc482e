package com.talnonor.ps2link.network.models.content

import kotlinx.serialization.Serializable

/** An outfit record; alias is the tag, leader the joined leader character (faction, world). */
@Serializable
data class Outfit(
    val outfit_id: String,
    val name: String? = null,
    val alias: String? = null,
    val time_created: String? = null,
    val leader_character_id: String? = null,
    val member_count: String? = null,
    val leader: CharacterProfile? = null,
)
