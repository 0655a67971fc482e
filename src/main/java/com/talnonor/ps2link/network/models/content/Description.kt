/*
 * Serializable holder for one optional English text string.
 */
package com.talnonor.ps2link.network.models.content

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed when "en" is absent.
 */
@Serializable
data class Description (
    val en: String? = null
)
