/*
 * Wraps a decoded outfit list; with no default, a payload missing that key fails to decode.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.Outfit
import kotlinx.serialization.Serializable

@Serializable
data class Outfit_response(
    val outfit_list: List<Outfit>
)
