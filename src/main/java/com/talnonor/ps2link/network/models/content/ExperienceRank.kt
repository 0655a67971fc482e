package com.talnonor.ps2link.network.models.content

import kotlinx.serialization.Serializable

/** A battle rank and the experience it ends at. */
@Serializable
data class ExperienceRank(val rank: String? = null, val xp_max: String? = null)
