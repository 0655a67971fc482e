/*
 * Converts core model types to the Long columns the database holds; DbgDAO uses these when it
 * builds its row adapters.
 */
package com.talnonor.ps2link.appcore.sqldelight

import com.squareup.sqldelight.ColumnAdapter
import com.talnonor.ps2link.core.models.CharacterClass
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant

/** Stores an Instant as epoch milliseconds. */
object InstantAdapter : ColumnAdapter<Instant, Long> {
    override fun decode(databaseValue: Long) = Instant.fromEpochMilliseconds(databaseValue)
    override fun encode(value: Instant) = value.toEpochMilliseconds()
}

/** Stores a Duration as whole minutes, as the minutesPlayed column says. */
object DurationAdapter : ColumnAdapter<Duration, Long> {
    override fun decode(databaseValue: Long) = databaseValue.minutes
    /**
     * Truncates toward zero, so 90 seconds is stored as 1 and read back as one minute.
     */
    override fun encode(value: Duration) = value.inWholeMinutes
}

/** Stores a CharacterClass as its ordinal. */
object CharacterClassAdapter : ColumnAdapter<CharacterClass, Long> {
    /**
     * Stored numbers depend on entry order, so reordering CharacterClass remaps saved rows. A
     * number beyond the last entry throws IndexOutOfBoundsException.
     */
    override fun decode(databaseValue: Long) = CharacterClass.entries[databaseValue.toInt()]
    override fun encode(value: CharacterClass) = value.ordinal.toLong()
}
