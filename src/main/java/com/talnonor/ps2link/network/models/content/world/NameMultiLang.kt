package com.talnonor.ps2link.network.models.content.world

import kotlinx.serialization.Serializable

/** A census name by language; the app reads the English one. */
@Serializable
data class NameMultiLang(val en: String? = null)
