package com.talnonor.ps2link.core.models

import kotlinx.datetime.Instant

/**
 * A kill (isKill) or a death of a character: the other character involved, the weapon used and
 * when it happened.
 */
data class CharacterEvent(
    val isKill: Boolean,
    val otherCharacterId: String,
    val otherCharacterName: String?,
    val otherFaction: Faction,
    val weaponName: String?,
    val weaponImageUrl: String?,
    val time: Instant?,
    val namespace: Namespace,
)
