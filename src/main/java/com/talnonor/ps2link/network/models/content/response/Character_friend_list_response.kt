/*
 * Wraps a decoded friend-list reply; the property name must match the JSON key, and a missing key
 * fails decoding.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.CharacterFriendRoot
import kotlinx.serialization.Serializable

@Serializable
data class Character_friend_list_response(
    val characters_friend_list: List<CharacterFriendRoot>
)
