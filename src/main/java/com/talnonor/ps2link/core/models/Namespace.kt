/*
 * Settings store it by entry name, so renaming an entry breaks saved preferences.
 */
package com.talnonor.ps2link.core.models

/**
 * The census namespace a character or outfit lives in; UNDETERMINED when it is not known.
 */
enum class Namespace {
    PS2PC,
    PS2PS4US,
    PS2PS4EU,
    UNDETERMINED,
}
