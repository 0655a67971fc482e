package com.talnonor.ps2link.network.models.content

import kotlinx.serialization.Serializable

/** A character_name record (the name search) with its character joined in. */
@Serializable
data class CharacterProfileJoin(
    val character_id: String,
    val name: Name? = null,
    val character: CharacterProfile? = null,
)
