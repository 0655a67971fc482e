/*
 * Wraps weapon stats decoded from JSON, keyed by the property name
 * characters_weapon_stat_by_faction_list unless the serializer is configured otherwise.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.item.WeaponStat
import kotlinx.serialization.Serializable

@Serializable
data class Weapon_list_response(
    val characters_weapon_stat_by_faction_list: List<WeaponStat>
)
