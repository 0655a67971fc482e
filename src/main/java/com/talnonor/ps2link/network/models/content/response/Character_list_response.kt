/*
 * Decodes a character list reply; the null default lets a reply without "character_list" decode
 * instead of failing.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.CharacterProfile
import kotlinx.serialization.Serializable

@Serializable
data class Character_list_response(
    val character_list: List<CharacterProfile>? = null
)
