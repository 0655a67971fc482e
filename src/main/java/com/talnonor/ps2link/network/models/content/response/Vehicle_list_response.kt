/*
 * Wraps the vehicles decoded from a JSON response, with vehicle_list serialized under its property
 * name by default.
 */
package com.talnonor.ps2link.network.models.content.response

import com.talnonor.ps2link.network.models.content.item.Vehicle
import kotlinx.serialization.Serializable

@Serializable
data class Vehicle_list_response(
    val vehicle_list: List<Vehicle>
)
