/*
 * Plain data holders, not serializable, that link characters, trees, tiers and directives through
 * string ids. Only the optional links default to null.
 */
package com.talnonor.ps2link.network.models.content

/** Directive records (their response wrappers are not serializable). */
data class Directive(val directive_id: String, val directive_tier_id: String? = null)

data class DirectiveTier(val directive_tier_id: String, val directive_tree_id: String? = null)

data class DirectiveTreeCategory(val directive_tree_category_id: String)

data class CharacterDirectiveTree(val character_id: String, val directive_tree_id: String, val current_directive_tier_id: String? = null)
