/*
 * Wraps the SQLDelight database for the character and outfit tables and converts between core
 * models and generated rows in both directions. The database is built once with column adapters.
 * Inserts turn a model into a row stamped with the current time, and reads turn rows back, so
 * lastUpdate on a read model is the time of its last insert.
 */
package com.talnonor.ps2link.appcore.sqldelight

import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.db.SqlDriver
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.core.models.Outfit
import com.talnonor.ps2link.db.models.PS2LinkDB
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import com.talnonor.ps2link.db.Character as CharacterRow
import com.talnonor.ps2link.db.Outfit as OutfitRow

/**
 * Stores characters and outfits as core models. Calls block; run them on the IO dispatcher.
 * Rows are keyed by id and namespace; each insert stamps the row with [clock]'s current time.
 */
class DbgDAO(sqlDriver: SqlDriver, private val clock: Clock) {
    /**
     * The adapters are positional and must follow each row's adapter parameter order, as
     * OutfitRow.Adapter shows: timeCreated, faction, namespace, lastUpdated. EnumColumnAdapter
     * stores an enum by its name.
     */
    private val database = PS2LinkDB(
        sqlDriver,
        CharacterRow.Adapter(
            CharacterClassAdapter, EnumColumnAdapter(), InstantAdapter, DurationAdapter,
            EnumColumnAdapter(), EnumColumnAdapter(), InstantAdapter, InstantAdapter,
        ),
        OutfitRow.Adapter(InstantAdapter, EnumColumnAdapter(), EnumColumnAdapter(), InstantAdapter),
    )
    private val characters = database.characterQueries
    private val outfits = database.outfitQueries

    /**
     * The now stamp is what PS2LinkRepositoryImpl compares against its five-minute freshness
     * window.
     */
    fun insertCharacter(character: Character) =
        characters.insertCharacterInstance(character.toRow(clock.now()))

    /**
     * executeAsOneOrNull gives null when no row matches and throws if more than one does.
     */
    fun getCharacter(characterId: String, namespace: Namespace): Character? =
        characters.getCharacter(characterId, namespace).executeAsOneOrNull()?.toCore()

    /** Only characters stored with cached = true. */
    fun getAllCharacters(): List<Character> =
        characters.getAllCharacters().executeAsList().map { it.toCore() }

    fun deleteCharacter(characterId: String, namespace: Namespace) =
        characters.deleteCharacter(characterId, namespace)

    fun deleteAllCharacters() = characters.deleteAll()

    fun insertOutfit(outfit: Outfit) = outfits.insertOutfitInstance(outfit.toRow(clock.now()))

    fun getOutfit(outfitId: String, namespace: Namespace): Outfit? =
        outfits.getOutfit(outfitId, namespace).executeAsOneOrNull()?.toCore()

    /** Only outfits stored with cached = true (the query itself lists every row). */
    fun getAllOutfits(): List<Outfit> =
        outfits.getAllOutfits().executeAsList().filter { it.cached }.map { it.toCore() }

    fun deleteOutfit(outfitId: String, namespace: Namespace) = outfits.deleteOutfit(outfitId, namespace)

    fun deleteAllOutfits() = outfits.deleteAll()

    /**
     * Fields go in column order because the row constructor is positional. Several columns carry
     * other names: certs goes in currentPoints, battleRank in rank and timePlayed in
     * minutesPlayed.
     */
    private fun Character.toRow(now: Instant) = CharacterRow(
        characterId, name, activeProfileId, loginStatus, certs?.toLong(), percentageToNextCert,
        percentageToNextBattleRank, battleRank?.toLong(), outfitRank?.toLong(), lastLogin, timePlayed,
        faction, worldId, worldName, outfitId, outfitName, namespace, cached, now,
        prestige?.toLong(), creationTime, sessionCount,
    )

    /**
     * Long columns narrow back with toInt, so a value beyond the Int range wraps instead of
     * failing.
     */
    private fun CharacterRow.toCore() = Character(
        id, name, activeProfileId, loginStatus, currentPoints?.toInt(), percentageToNextCert,
        percentageToNextRank, rank?.toInt(), outfitRank?.toInt(), lastLogin, minutesPlayed,
        factionId, worldId, worldName, outfitId, outfitName, namespace, cached, lastUpdated,
        prestige?.toInt(), creationTime, sessionCount,
    )

    /**
     * The outfit tag is stored in the alias column.
     */
    private fun Outfit.toRow(now: Instant) = OutfitRow(
        id, name, tag, leaderCharacterId, leaderCharacterName, memberCount?.toLong(), timeCreated,
        worldId, worldName, faction, namespace, cached, now,
    )

    private fun OutfitRow.toCore() = Outfit(
        id, name, alias, leaderCharacterId, leaderCharacterName, memberCount?.toInt(), timeCreated,
        worldId, worldName, factionId, namespace, cached, lastUpdated,
    )
}
