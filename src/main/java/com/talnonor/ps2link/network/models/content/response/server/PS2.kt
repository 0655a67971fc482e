package com.talnonor.ps2link.network.models.content.response.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server-status service's ps2 block: status by server name, for PC and for PS4. */
@Serializable
data class PS2(
    @SerialName("Live") val live: Map<String, ServerStatus>? = null,
    @SerialName("Live PS4") val livePS4: Map<String, ServerStatus>? = null,
)

/** status is "low", "medium", "high" or "down". */
@Serializable
data class ServerStatus(val status: String? = null, val ageSeconds: Int? = null)
