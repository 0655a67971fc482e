/*
 * Declares how outfit rows are read, written and deleted. Each read comes in two forms: one hands
 * the thirteen columns of a row to a mapper supplied by the caller, so it can build any type, and
 * one returns the generated Outfit row. A row is addressed by id together with namespace. The
 * interface extends Transacter, so several inserts and deletes can be grouped in one transaction.
 */
package com.talnonor.ps2link.db

import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.Namespace
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import kotlinx.datetime.Instant

public interface OutfitQueries : Transacter {
  /**
   * The mapper's parameters follow the column order of the Outfit table, and nullability matches:
   * only factionId, namespace, cached and lastUpdated are never null.
   */
  public fun <T : Any> getOutfit(
    id: String,
    namespace: Namespace,
    mapper: (
      id: String,
      name: String?,
      alias: String?,
      leaderCharacterId: String?,
      leaderCharacterName: String?,
      memberCount: Long?,
      timeCreated: Instant?,
      worldId: String?,
      worldName: String?,
      factionId: Faction,
      namespace: Namespace,
      cached: Boolean,
      lastUpdated: Instant
    ) -> T
  ): Query<T>

  public fun getOutfit(id: String, namespace: Namespace): Query<Outfit>

  /**
   * Lists every row, cached or not.
   */
  public fun <T : Any> getAllOutfits(mapper: (
    id: String,
    name: String?,
    alias: String?,
    leaderCharacterId: String?,
    leaderCharacterName: String?,
    memberCount: Long?,
    timeCreated: Instant?,
    worldId: String?,
    worldName: String?,
    factionId: Faction,
    namespace: Namespace,
    cached: Boolean,
    lastUpdated: Instant
  ) -> T): Query<T>

  public fun getAllOutfits(): Query<Outfit>

  /**
   * The arguments follow the same column order. The four non-null parameters match the NOT NULL
   * columns.
   */
  public fun insertOutfit(
    id: String,
    name: String?,
    alias: String?,
    leaderCharacterId: String?,
    leaderCharacterName: String?,
    memberCount: Long?,
    timeCreated: Instant?,
    worldId: String?,
    worldName: String?,
    factionId: Faction,
    namespace: Namespace,
    cached: Boolean,
    lastUpdated: Instant
  )

  public fun insertOutfitInstance(outfit: Outfit)

  /**
   * Both parts of the key are needed, so the same id stored under another namespace is left
   * untouched.
   */
  public fun deleteOutfit(id: String, namespace: Namespace)

  public fun deleteAll()
}
