/*
 * Wraps a nullable list of DirectiveTier values under directive_tier_list, which defaults to null.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.DirectiveTier

data class Directive_tier_list(
    val directive_tier_list: List<DirectiveTier>? = null
)
