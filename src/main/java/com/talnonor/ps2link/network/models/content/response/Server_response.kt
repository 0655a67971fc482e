/*
 * Holds the worlds decoded from JSON; the world_list key must be present, since the property has
 * no default value.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.World
import kotlinx.serialization.Serializable

@Serializable
data class Server_response(
    val world_list: List<World>
)
