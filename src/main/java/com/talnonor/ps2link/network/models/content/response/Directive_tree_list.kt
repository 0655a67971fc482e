/*
 * Holds CharacterDirectiveTree entries under directive_tree_list, which is nullable and null by
 * default.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.CharacterDirectiveTree

data class Directive_tree_list(
    val directive_tree_list: List<CharacterDirectiveTree>? = null
)
