/*
 * Holds a weapon's optional multilingual name and image path, decoded with kotlinx serialization.
 */
package com.talnonor.ps2link.network.models.content.item

import com.talnonor.ps2link.network.models.content.world.NameMultiLang
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so input missing either key still decodes.
 */
@Serializable
data class WeaponInfo(val name: NameMultiLang? = null, val image_path: String? = null)
