/*
 * Wraps the decoded ps2 status object, which is required, so its key must be present.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.response.server.PS2
import kotlinx.serialization.Serializable

@Serializable
data class Server_Status_response(
    val ps2: PS2
)
