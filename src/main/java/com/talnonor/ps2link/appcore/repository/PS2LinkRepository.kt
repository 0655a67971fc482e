/*
 * Declares the data layer the screens use: characters and outfits backed by a freshness-checked
 * database copy, census-only lookups for friends, events, stats, members and servers, and saved
 * lists kept in the database by the cached flag. Lookups return Result, so callers handle census
 * failures without catching. The saved-list operations touch only the database and return plain
 * values.
 */
package com.talnonor.ps2link.appcore.repository

import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.CharacterEvent
import com.talnonor.ps2link.core.models.CharacterFriend
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.core.models.Outfit
import com.talnonor.ps2link.core.models.OutfitMember
import com.talnonor.ps2link.core.models.Server
import com.talnonor.ps2link.core.models.StatHistory
import com.talnonor.ps2link.core.models.WeaponStat

/**
 * What the profile, outfit and server screens read. Census failures come back as failed Results.
 * The database is read and written on the calling thread: call from the IO dispatcher.
 */
interface PS2LinkRepository {
    /** From the database while fresh, else from the census (null if the census has no such character). */
    suspend fun getCharacter(characterId: String, namespace: Namespace): Result<Character?>

    /** Characters whose name starts with the prefix, in every namespace. */
    suspend fun searchCharacters(namePrefix: String): Result<List<Character>>

    /**
     * In the implementation, this and the other lookups without a database note come straight from
     * the census on every call, and nothing is stored.
     */
    suspend fun getFriends(characterId: String, namespace: Namespace): Result<List<CharacterFriend>>

    /** Latest kills and deaths, newest first. */
    suspend fun getEvents(characterId: String, namespace: Namespace): Result<List<CharacterEvent>>

    suspend fun getStatHistory(characterId: String, namespace: Namespace): Result<List<StatHistory>>

    suspend fun getWeaponStats(characterId: String, namespace: Namespace): Result<List<WeaponStat>>

    /** From the database while fresh, else from the census (null if the census has no such outfit). */
    suspend fun getOutfit(outfitId: String, namespace: Namespace): Result<Outfit?>

    suspend fun searchOutfitsByName(namePrefix: String): Result<List<Outfit>>

    suspend fun searchOutfitsByTag(tag: String): Result<List<Outfit>>

    /** Always from the census, so a refresh shows the current members. */
    suspend fun getOutfitMembers(outfitId: String, namespace: Namespace): Result<List<OutfitMember>>

    /**
     * Population is null for a world the server-status service does not list.
     */
    suspend fun getServers(): Result<List<Server>>

    /** Stores the character with cached = true, so it lists among the saved ones. */
    suspend fun saveCharacter(character: Character)

    /**
     * Deletes the stored row whatever its cached flag, so a removed character also loses its fresh
     * copy and the next getCharacter goes to the census.
     */
    suspend fun removeCharacter(characterId: String, namespace: Namespace)

    /**
     * Only characters saved with cached = true; rows kept just for freshness are not listed.
     */
    suspend fun getSavedCharacters(): List<Character>

    /** Stores the outfit with cached = true, so it lists among the saved ones. */
    suspend fun saveOutfit(outfit: Outfit)

    /**
     * Deletes the stored row whatever its cached flag, as removeCharacter does.
     */
    suspend fun removeOutfit(outfitId: String, namespace: Namespace)

    suspend fun getSavedOutfits(): List<Outfit>

    /** The character set as preferred in the settings, or null when none is set. */
    suspend fun getPreferredCharacter(settings: PS2Settings): Result<Character?>

    /** The outfit set as preferred in the settings, or null when none is set. */
    suspend fun getPreferredOutfit(settings: PS2Settings): Result<Outfit?>
}
