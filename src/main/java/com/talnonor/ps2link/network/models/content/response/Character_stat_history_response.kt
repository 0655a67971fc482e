/*
 * Wraps the stat history list. The key has no default, so a body without it fails to decode.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.StatHistory
import kotlinx.serialization.Serializable

@Serializable
data class Character_stat_history_response(
    val characters_stat_history_list: List<StatHistory>
)
