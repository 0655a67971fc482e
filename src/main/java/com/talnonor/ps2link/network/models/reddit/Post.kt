package com.talnonor.ps2link.network.models.reddit

import kotlinx.serialization.Serializable

/**
 * One post of a Reddit listing. Property names are the JSON keys; the listing's other keys are
 * skipped by the app's Json (ignoreUnknownKeys). created_utc is in seconds.
 */
@Serializable
data class Post(
    val title: String,
    val author: String,
    val created_utc: Double,
    val num_comments: Int,
    val ups: Int,
    val thumbnail: String? = null,
    val url: String,
)
