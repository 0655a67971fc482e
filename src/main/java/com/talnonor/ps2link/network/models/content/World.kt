package com.talnonor.ps2link.network.models.content

import com.talnonor.ps2link.network.models.content.world.NameMultiLang
import kotlinx.serialization.Serializable

/** A world (server) record; state is "online", "offline" or "locked". */
@Serializable
data class World(
    val world_id: String,
    val state: String? = null,
    val name: NameMultiLang? = null,
)
