/*
 * Serializable wrapper for a required list of ExperienceRank entries plus a nullable returned
 * count that defaults to 0.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.ExperienceRank
import kotlinx.serialization.Serializable

@Serializable
data class ExperienceRankResponse(
    val experience_rank_list: List<ExperienceRank>,
    val returned: Int? = 0,
)
