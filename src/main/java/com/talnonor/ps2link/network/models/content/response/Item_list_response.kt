/*
 * Serializable wrapper whose one required field, item_list, holds Item entries.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.item.Item
import kotlinx.serialization.Serializable

@Serializable
data class Item_list_response(
    val item_list: List<Item>,
)
