/*
 * Character classes; the database stores them by ordinal, so entry order matters.
 */
package com.talnonor.ps2link.core.models

enum class CharacterClass {
    LIGHT_ASSAULT,
    ENGINEER,
    MEDIC,
    INFILTRATOR,
    HEAVY_ASSAULT,
    MAX,
    UNKNOWN,
}
