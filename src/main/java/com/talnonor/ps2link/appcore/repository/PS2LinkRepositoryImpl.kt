/*
 * Combines the census client and the database DAO. Character and outfit lookups check the stored
 * row's lastUpdate against the injected clock, go to the census only when the row is missing or
 * stale, and then write the fetched value back. Saves and removals act on the DAO alone, and every
 * other call passes straight through to the census client.
 */
package com.talnonor.ps2link.appcore.repository

import com.talnonor.ps2link.appcore.census.DBGServiceClient
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.sqldelight.DbgDAO
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.core.models.Outfit
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock

/**
 * Serves characters and outfits from the database while they are younger than [FRESHNESS], and
 * otherwise fetches them and stores them again (keeping whether they were saved); everything else
 * comes straight from the census.
 */
class PS2LinkRepositoryImpl(
    private val dbgServiceClient: DBGServiceClient,
    private val dbgDAO: DbgDAO,
    private val clock: Clock,
) : PS2LinkRepository {

    override suspend fun getCharacter(characterId: String, namespace: Namespace): Result<Character?> {
        val stored = dbgDAO.getCharacter(characterId, namespace)
        // Fresh means younger than five minutes: a row updated 3 minutes ago is returned as it is,
        // while one updated 6 minutes ago triggers a census fetch.
        if (stored != null && clock.now() - stored.lastUpdate < FRESHNESS) return Result.success(stored)
        // A failed fetch stays failed even when a stale row exists, and a null fetch returns null
        // without touching the stored row. Otherwise the fetched value takes over the old cached
        // flag, so a saved character stays saved, and the DAO restamps it with its own clock.
        return dbgServiceClient.getCharacter(characterId, namespace).map { fetched ->
            fetched?.copy(cached = stored?.cached == true)?.also(dbgDAO::insertCharacter)
        }
    }

    override suspend fun searchCharacters(namePrefix: String) = dbgServiceClient.searchCharacters(namePrefix)

    override suspend fun getFriends(characterId: String, namespace: Namespace) =
        dbgServiceClient.getFriends(characterId, namespace)

    override suspend fun getEvents(characterId: String, namespace: Namespace) =
        dbgServiceClient.getEvents(characterId, namespace)

    override suspend fun getStatHistory(characterId: String, namespace: Namespace) =
        dbgServiceClient.getStatHistory(characterId, namespace)

    override suspend fun getWeaponStats(characterId: String, namespace: Namespace) =
        dbgServiceClient.getWeaponStats(characterId, namespace)

    override suspend fun getOutfit(outfitId: String, namespace: Namespace): Result<Outfit?> {
        val stored = dbgDAO.getOutfit(outfitId, namespace)
        if (stored != null && clock.now() - stored.lastUpdate < FRESHNESS) return Result.success(stored)
        // Follows the same flow as getCharacter, using the outfit row and insertOutfit.
        return dbgServiceClient.getOutfit(outfitId, namespace).map { fetched ->
            fetched?.copy(cached = stored?.cached == true)?.also(dbgDAO::insertOutfit)
        }
    }

    override suspend fun searchOutfitsByName(namePrefix: String) = dbgServiceClient.searchOutfitsByName(namePrefix)

    override suspend fun searchOutfitsByTag(tag: String) = dbgServiceClient.searchOutfitsByTag(tag)

    override suspend fun getOutfitMembers(outfitId: String, namespace: Namespace) =
        dbgServiceClient.getOutfitMembers(outfitId, namespace)

    override suspend fun getServers() = dbgServiceClient.getServers()

    /**
     * Inserting restamps lastUpdate, so a just-saved character is served from the database for the
     * next five minutes.
     */
    override suspend fun saveCharacter(character: Character) = dbgDAO.insertCharacter(character.copy(cached = true))

    override suspend fun removeCharacter(characterId: String, namespace: Namespace) =
        dbgDAO.deleteCharacter(characterId, namespace)

    override suspend fun getSavedCharacters() = dbgDAO.getAllCharacters()

    override suspend fun saveOutfit(outfit: Outfit) = dbgDAO.insertOutfit(outfit.copy(cached = true))

    override suspend fun removeOutfit(outfitId: String, namespace: Namespace) = dbgDAO.deleteOutfit(outfitId, namespace)

    override suspend fun getSavedOutfits() = dbgDAO.getAllOutfits()

    /**
     * An unset preference returns success(null) without any database or census read. A set one
     * goes through getCharacter and its freshness check.
     */
    override suspend fun getPreferredCharacter(settings: PS2Settings): Result<Character?> =
        settings.getPreferredCharacter()?.let { (id, namespace) -> getCharacter(id, namespace) } ?: Result.success(null)

    override suspend fun getPreferredOutfit(settings: PS2Settings): Result<Outfit?> =
        settings.getPreferredOutfit()?.let { (id, namespace) -> getOutfit(id, namespace) } ?: Result.success(null)

    companion object {
        val FRESHNESS = 5.minutes
    }
}
