/*
 * Defines the app's fixed colors; Theme.kt maps the first group into the Material palette.
 */
package com.talnonor.ps2link.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is 0xAARRGGBB, and the leading FF alpha byte makes every color here fully opaque.
 */
val primaryColor = Color(0xFF006064)
val primaryLightColor = Color(0xFF428E92)
val primaryDarkColor = Color(0xFF00363A)
val secondaryColor = Color(0xFF26C6DA)
val secondaryLightColor = Color(0xFF6FF9FF)
val secondaryDarkColor = Color(0xFF0095A8)
val primaryTextColor = Color(0xFFFFFFFF)
val secondaryTextColor = Color(0xFF000000)
val errorColor = Color(0xFFFF0000)

val gold = Color(0xFFFFE606)
val goldWhite = Color(0xFFFFF7B1)
val goldDisabled = Color(0xFF69611B)
val goldBackground = Color(0xFF2C290D)
val certOrange = Color(0xFFFF5722)
val certWhite = Color(0xFFFF7D5A)
val certBackground = Color(0xFF381B12)

/**
 * Status colors; negative has the same value as errorColor.
 */
val negative = Color(0xFFFF0000)
val positive = Color(0xFF00FF0A)
val warning = Color(0xFFFFC107)
val undefined = Color(0xFFB9B9B9)
