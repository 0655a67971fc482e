/*
 * Decodes a census reply that has only a returned count and no list field, checking which response
 * types require their list.
 */
package com.talnonor.ps2link.network.models

import com.talnonor.ps2link.network.models.content.response.Character_list_response
import com.talnonor.ps2link.network.models.content.response.Outfit_member_response
import com.talnonor.ps2link.network.models.content.response.Outfit_response
import com.talnonor.ps2link.network.models.content.response.Server_response
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CensusResponseDecodeTest {
    /**
     * ignoreUnknownKeys does not matter here, since the list field is missing rather than extra.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun requiredListMissingFailsAndOptionalListMissingGivesNull() {
        val noList = """{"returned":0}"""
        // Server_response and Outfit_response require their list, so decoding throws
        // SerializationException.
        assertThrows(SerializationException::class.java) { json.decodeFromString(Server_response.serializer(), noList) }
        assertThrows(SerializationException::class.java) { json.decodeFromString(Outfit_response.serializer(), noList) }
        // The character and outfit-member lists are optional and come back null.
        assertNull(json.decodeFromString(Character_list_response.serializer(), noList).character_list)
        assertNull(json.decodeFromString(Outfit_member_response.serializer(), noList).outfit_member_list)
    }
}
