package com.talnonor.ps2link.network.models.content

import com.talnonor.ps2link.network.models.content.item.WeaponInfo
import kotlinx.serialization.Serializable

/**
 * A characters_event record (type KILL or DEATH): character_id is the victim, attacker_character_id
 * the killer; character, attacker and weapon are joined in. timestamp is epoch seconds.
 */
@Serializable
data class CharacterEvent(
    val character_id: String,
    val attacker_character_id: String? = null,
    val attacker_weapon_id: String? = null,
    val timestamp: String? = null,
    val character: CharacterProfile? = null,
    val attacker: CharacterProfile? = null,
    val weapon: WeaponInfo? = null,
)
