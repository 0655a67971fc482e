package com.talnonor.ps2link.network.models.content

import kotlinx.serialization.Serializable

/** A characters_friend record: one character and its friends. */
@Serializable
data class CharacterFriendRoot(
    val character_id: String,
    val friend_list: List<Friend>? = null,
)

/** One friend; online is "1" when the friend is online, and name comes with c:resolve=character_name. */
@Serializable
data class Friend(
    val character_id: String,
    val online: String? = null,
    val name: Name? = null,
)
