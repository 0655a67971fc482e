/*
 * An item record. Only item_id is required, so an item without a name or an image still decodes.
 */
package com.talnonor.ps2link.network.models.content.item

import com.talnonor.ps2link.network.models.content.world.NameMultiLang
import kotlinx.serialization.Serializable

@Serializable
data class Item(val item_id: String, val name: NameMultiLang? = null, val image_path: String? = null)
