package com.talnonor.ps2link.network.models.content

import kotlinx.serialization.Serializable

/** An outfit_member record with the member's character, online state or outfit joined in. */
@Serializable
data class Member(
    val character_id: String,
    val outfit_id: String? = null,
    val rank: String? = null,
    val rank_ordinal: String? = null,
    val character: CharacterProfile? = null,
    val online: OnlineStatus? = null,
    val outfit: Outfit? = null,
)
