package com.talnonor.ps2link.core.models

import kotlinx.datetime.Instant

/**
 * An outfit as the screens show it; the stored row (db.Outfit) holds the same values.
 */
data class Outfit(
    val id: String,
    val name: String?,
    val tag: String?,
    val leaderCharacterId: String?,
    val leaderCharacterName: String?,
    val memberCount: Int?,
    val timeCreated: Instant?,
    val worldId: String?,
    val worldName: String?,
    val faction: Faction,
    val namespace: Namespace,
    val cached: Boolean,
    val lastUpdate: Instant,
)
