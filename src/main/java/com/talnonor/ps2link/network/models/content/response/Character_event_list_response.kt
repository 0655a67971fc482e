/*
 * Wraps the event list of the response. The key has no default, so a body without it fails to
 * decode.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.CharacterEvent
import kotlinx.serialization.Serializable

@Serializable
data class Character_event_list_response(
    val characters_event_list: List<CharacterEvent>
)
