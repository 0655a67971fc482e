package com.talnonor.ps2link.core.models

import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * A character as the screens show it; the stored row (db.Character) holds the same values.
 */
data class Character(
    val characterId: String,
    val name: String?,
    val activeProfileId: CharacterClass?,
    val loginStatus: LoginStatus,
    val certs: Int?,
    val percentageToNextCert: Double?,
    val percentageToNextBattleRank: Double?,
    val battleRank: Int?,
    val outfitRank: Int?,
    val lastLogin: Instant?,
    val timePlayed: Duration?,
    val faction: Faction,
    val worldId: String?,
    val worldName: String?,
    val outfitId: String?,
    val outfitName: String?,
    val namespace: Namespace,
    val cached: Boolean,
    val lastUpdate: Instant,
    val prestige: Int?,
    val creationTime: Instant?,
    val sessionCount: Long?,
)
