package com.talnonor.ps2link.core.models

/**
 * A tweet as the twitter screen shows it; creationTime is in epoch milliseconds.
 */
data class Tweet(
    val username: String,
    val handle: String,
    val content: String,
    val avatarUrl: String,
    val creationTime: Long,
    val url: String,
)
