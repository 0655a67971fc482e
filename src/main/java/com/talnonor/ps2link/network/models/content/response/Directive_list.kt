/*
 * Holds a list of Directive objects under directive_list, null by default.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.Directive

data class Directive_list(
    val directive_list: List<Directive>? = null
)
