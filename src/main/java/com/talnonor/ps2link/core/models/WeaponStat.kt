package com.talnonor.ps2link.core.models

/** A weapon a character used, with its kills and headshots against all factions. */
data class WeaponStat(
    val weaponId: String,
    val name: String?,
    val imageUrl: String?,
    val kills: Long,
    val headshots: Long,
)
