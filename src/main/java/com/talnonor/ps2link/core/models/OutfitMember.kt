package com.talnonor.ps2link.core.models

/** A member of an outfit with its rank and whether it is online now. */
data class OutfitMember(
    val characterId: String,
    val name: String?,
    val rank: String?,
    val rankOrdinal: Int?,
    val loginStatus: LoginStatus,
    val namespace: Namespace,
)
