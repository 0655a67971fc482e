package com.talnonor.ps2link.network.models.reddit

import kotlinx.serialization.Serializable

/**
 * Reddit data model.
 */
@Serializable
data class PostData(
    val data: Post
)
