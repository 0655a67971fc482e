/*
 * Declares the reads and writes on stored characters. Each lookup comes in two forms: one takes a
 * mapper that receives a row's columns as typed arguments in Character property order, and the
 * other returns Character rows directly. Because the interface extends Transacter, callers can
 * group inserts and deletes inside one transaction.
 */
package com.talnonor.ps2link.db

import com.talnonor.ps2link.core.models.CharacterClass
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.Namespace
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import kotlin.time.Duration
import kotlinx.datetime.Instant

public interface CharacterQueries : Transacter {
  /**
   * Rows are keyed by the pair of id and namespace, so the same id can appear under several
   * namespaces. When the query runs, the mapper builds one non-null T per row.
   */
  public fun <T : Any> getCharacter(
    id: String,
    namespace: Namespace,
    mapper: (
      id: String,
      name: String?,
      activeProfileId: CharacterClass?,
      loginStatus: LoginStatus,
      currentPoints: Long?,
      percentageToNextCert: Double?,
      percentageToNextRank: Double?,
      rank: Long?,
      outfitRank: Long?,
      lastLogin: Instant?,
      minutesPlayed: Duration?,
      factionId: Faction,
      worldId: String?,
      worldName: String?,
      outfitId: String?,
      outfitName: String?,
      namespace: Namespace,
      cached: Boolean,
      lastUpdated: Instant,
      prestige: Long?,
      creationTime: Instant?,
      sessionCount: Long?,
    ) -> T
  ): Query<T>

  public fun getCharacter(id: String, namespace: Namespace): Query<Character>

  /**
   * The mapper form lets callers build a type of their own for each row instead of a Character.
   */
  public fun <T : Any> getAllCharacters(mapper: (
    id: String,
    name: String?,
    activeProfileId: CharacterClass?,
    loginStatus: LoginStatus,
    currentPoints: Long?,
    percentageToNextCert: Double?,
    percentageToNextRank: Double?,
    rank: Long?,
    outfitRank: Long?,
    lastLogin: Instant?,
    minutesPlayed: Duration?,
    factionId: Faction,
    worldId: String?,
    worldName: String?,
    outfitId: String?,
    outfitName: String?,
    namespace: Namespace,
    cached: Boolean,
    lastUpdated: Instant,
    prestige: Long?,
    creationTime: Instant?,
    sessionCount: Long?,
  ) -> T): Query<T>

  public fun getAllCharacters(): Query<Character>

  public fun deleteAll()

  /**
   * Takes a whole Character value; insertCharacter takes the same fields as separate arguments in
   * the same order.
   */
  public fun insertCharacterInstance(character: Character)

  public fun insertCharacter(
    id: String,
    name: String?,
    activeProfileId: CharacterClass?,
    loginStatus: LoginStatus,
    currentPoints: Long?,
    percentageToNextCert: Double?,
    percentageToNextRank: Double?,
    rank: Long?,
    outfitRank: Long?,
    lastLogin: Instant?,
    minutesPlayed: Duration?,
    factionId: Faction,
    worldId: String?,
    worldName: String?,
    outfitId: String?,
    outfitName: String?,
    namespace: Namespace,
    cached: Boolean,
    lastUpdated: Instant,
    prestige: Long?,
    creationTime: Instant?,
    sessionCount: Long?,
  )

  /**
   * Targets the row that matches both id and namespace, while deleteAll takes no key.
   */
  public fun deleteCharacter(id: String, namespace: Namespace)
}
