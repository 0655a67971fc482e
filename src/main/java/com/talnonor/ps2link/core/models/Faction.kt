/*
 * Factions of characters, outfits and kill events, stored in the database by name.
 */
package com.talnonor.ps2link.core.models

enum class Faction {
    VS,
    NC,
    TR,
    NS,
    UNKNOWN,
}
