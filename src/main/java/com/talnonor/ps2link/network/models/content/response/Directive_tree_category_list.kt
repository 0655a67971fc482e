/*
 * Holds DirectiveTreeCategory entries under directive_tree_category_list; the list is nullable and
 * defaults to null.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.DirectiveTreeCategory

data class Directive_tree_category_list(
    val directive_tree_category_list: List<DirectiveTreeCategory>? = null
)
