package com.talnonor.ps2link.network.models.content.item

import kotlinx.serialization.Serializable

/**
 * A characters_weapon_stat_by_faction record: one stat of one weapon, split by the faction it was
 * scored against; weapon is the item joined in.
 */
@Serializable
data class WeaponStat(
    val item_id: String,
    val stat_name: String,
    val value_vs: String? = null,
    val value_nc: String? = null,
    val value_tr: String? = null,
    val weapon: WeaponInfo? = null,
)
