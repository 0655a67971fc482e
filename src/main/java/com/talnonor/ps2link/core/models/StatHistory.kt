package com.talnonor.ps2link.core.models

/** One stat of a character (kills, deaths, score, time, ...) by period. */
data class StatHistory(
    val statName: String,
    val allTime: Long,
    val today: Long,
    val thisWeek: Long,
    val thisMonth: Long,
)
