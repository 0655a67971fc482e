/*
 * Whether a character, friend or outfit member is online, offline or unknown.
 */
package com.talnonor.ps2link.core.models

enum class LoginStatus {
    ONLINE,
    OFFLINE,
    UNKNOWN,
}
