/*
 * Wraps a decoded member list, which defaults to null when the payload omits that key.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.Member
import kotlinx.serialization.Serializable

@Serializable
data class Outfit_member_response(
    val outfit_member_list: List<Member>? = null
)
