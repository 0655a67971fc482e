package com.talnonor.ps2link.core.models

/** A friend of a character, with whether the friend is online now. */
data class CharacterFriend(
    val characterId: String,
    val name: String?,
    val loginStatus: LoginStatus,
    val namespace: Namespace,
)
