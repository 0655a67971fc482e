/*
 * Decodes a character name list reply; an absent "character_name_list" key leaves the list null.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.CharacterProfileJoin
import kotlinx.serialization.Serializable

@Serializable
data class Character_name_list_response(
    val character_name_list: List<CharacterProfileJoin>? = null
)
