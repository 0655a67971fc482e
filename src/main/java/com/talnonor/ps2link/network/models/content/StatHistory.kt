package com.talnonor.ps2link.network.models.content

import kotlinx.serialization.Serializable

/** A characters_stat_history record; day d01, week w01 and month m01 are the current periods. */
@Serializable
data class StatHistory(
    val stat_name: String,
    val all_time: String? = null,
    val day: Map<String, String>? = null,
    val week: Map<String, String>? = null,
    val month: Map<String, String>? = null,
)
