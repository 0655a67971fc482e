package com.talnonor.ps2link.network.models.reddit

import kotlinx.serialization.Serializable

/**
 * Reddit response data model.
 */
@Serializable
data class RedditResponse(
    val data: Data
)
