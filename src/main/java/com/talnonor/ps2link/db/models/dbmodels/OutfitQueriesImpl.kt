/*
 * Reads, writes and deletes rows of the Outfit table through a SqlDriver, turning each row into
 * either a caller-supplied mapper result or an Outfit value. Reads fetch columns by position 0 to
 * 12, so the mappers depend on SELECT * returning columns in the table's declared order. Faction,
 * namespace and the two timestamps pass through the adapters on database.outfitAdapter in both
 * directions; cached is stored as 1 or 0. Every write or delete then calls notifyQueries with both
 * listener lists, so live getOutfit and getAllOutfits queries re-run and see the change.
 */
package com.talnonor.ps2link.db.models.dbmodels

import com.talnonor.ps2link.db.Outfit
import com.talnonor.ps2link.db.OutfitQueries
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.Namespace
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import kotlinx.datetime.Instant

internal class OutfitQueriesImpl(
  private val database: PS2LinkDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), OutfitQueries {
  /**
   * One list is shared by every GetOutfitQuery whatever its id, so a write to any outfit notifies
   * all single-outfit queries, not only the one for that id.
   */
  internal val getOutfit: MutableList<Query<*>> = copyOnWriteList()

  internal val getAllOutfits: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns 0, 9, 10, 11 and 12 are asserted non-null, and a NULL in any of them throws
   * NullPointerException while mapping. timeCreated goes through its adapter only when present, so
   * a NULL stays null. cached is true only for exactly 1: a stored 0 or 2 both map to false.
   */
  public override fun <T : Any> getOutfit(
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
  ): Query<T> = GetOutfitQuery(id, namespace) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getLong(6)?.let { database.outfitAdapter.timeCreatedAdapter.decode(it) },
      cursor.getString(7),
      cursor.getString(8),
      database.outfitAdapter.factionIdAdapter.decode(cursor.getString(9)!!),
      database.outfitAdapter.namespaceAdapter.decode(cursor.getString(10)!!),
      cursor.getLong(11)!! == 1L,
      database.outfitAdapter.lastUpdatedAdapter.decode(cursor.getLong(12)!!)
    )
  }

  /**
   * The lambda names id_ and namespace_ so they do not shadow this method's own id and namespace
   * parameters.
   */
  public override fun getOutfit(id: String, namespace: Namespace): Query<Outfit> = getOutfit(id,
      namespace) { id_, name, alias, leaderCharacterId, leaderCharacterName, memberCount,
      timeCreated, worldId, worldName, factionId, namespace_, cached, lastUpdated ->
    Outfit(
      id_,
      name,
      alias,
      leaderCharacterId,
      leaderCharacterName,
      memberCount,
      timeCreated,
      worldId,
      worldName,
      factionId,
      namespace_,
      cached,
      lastUpdated
    )
  }

  /**
   * Unfiltered, so the result holds every row of the table, and none when it is empty. The column
   * mapping is identical to the single-outfit query, so the two must be kept in step if the table
   * changes.
   */
  public override fun <T : Any> getAllOutfits(mapper: (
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
  ) -> T): Query<T> = Query(792176947, getAllOutfits, driver, "Outfit.sq", "getAllOutfits",
      "SELECT * FROM Outfit") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getLong(6)?.let { database.outfitAdapter.timeCreatedAdapter.decode(it) },
      cursor.getString(7),
      cursor.getString(8),
      database.outfitAdapter.factionIdAdapter.decode(cursor.getString(9)!!),
      database.outfitAdapter.namespaceAdapter.decode(cursor.getString(10)!!),
      cursor.getLong(11)!! == 1L,
      database.outfitAdapter.lastUpdatedAdapter.decode(cursor.getLong(12)!!)
    )
  }

  public override fun getAllOutfits(): Query<Outfit> = getAllOutfits { id, name, alias,
      leaderCharacterId, leaderCharacterName, memberCount, timeCreated, worldId, worldName, factionId,
      namespace, cached, lastUpdated ->
    Outfit(
      id,
      name,
      alias,
      leaderCharacterId,
      leaderCharacterName,
      memberCount,
      timeCreated,
      worldId,
      worldName,
      factionId,
      namespace,
      cached,
      lastUpdated
    )
  }

  /**
   * INSERT OR REPLACE means a row that conflicts with an existing one on a unique or primary key
   * constraint replaces it instead of failing.
   */
  public override fun insertOutfit(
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
  ) {
    // The integer passed to execute is this statement's identifier, and notifyQueries below
    // receives the same one.
    driver.execute(1913447694,
        """
    |INSERT OR REPLACE INTO Outfit(
    |    id,
    |    name,
    |    alias,
    |    leaderCharacterId,
    |    leaderCharacterName,
    |    memberCount,
    |    timeCreated,
    |    worldId,
    |    worldName,
    |    factionId,
    |    namespace,
    |    cached,
    |    lastUpdated
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 13) {
          // Bind positions 1 to 13 follow the column list in the SQL, so reordering either side
          // without the other stores values in the wrong columns.
          bindString(1, id)
          bindString(2, name)
          bindString(3, alias)
          bindString(4, leaderCharacterId)
          bindString(5, leaderCharacterName)
          bindLong(6, memberCount)
          // A null timeCreated binds SQL NULL without calling the adapter, matching the null check
          // on read.
          bindLong(7, timeCreated?.let { database.outfitAdapter.timeCreatedAdapter.encode(it) })
          bindString(8, worldId)
          bindString(9, worldName)
          bindString(10, database.outfitAdapter.factionIdAdapter.encode(factionId))
          bindString(11, database.outfitAdapter.namespaceAdapter.encode(namespace))
          // Stored as 1 or 0 so the read side's comparison with 1L restores the original Boolean.
          bindLong(12, if (cached) 1L else 0L)
          bindLong(13, database.outfitAdapter.lastUpdatedAdapter.encode(lastUpdated))
        }
    // Runs after execute so that re-run queries read the new row.
    notifyQueries(1913447694, {database.outfitQueries.getAllOutfits +
        database.outfitQueries.getOutfit})
  }

  /**
   * Same SQL and binding order as insertOutfit, but the values come from the fields of an existing
   * Outfit.
   */
  public override fun insertOutfitInstance(outfit: Outfit) {
    driver.execute(503771075,
        """
    |INSERT OR REPLACE INTO Outfit(
    |    id,
    |    name,
    |    alias,
    |    leaderCharacterId,
    |    leaderCharacterName,
    |    memberCount,
    |    timeCreated,
    |    worldId,
    |    worldName,
    |    factionId,
    |    namespace,
    |    cached,
    |    lastUpdated
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 13) {
          bindString(1, outfit.id)
          bindString(2, outfit.name)
          bindString(3, outfit.alias)
          bindString(4, outfit.leaderCharacterId)
          bindString(5, outfit.leaderCharacterName)
          bindLong(6, outfit.memberCount)
          bindLong(7, outfit.timeCreated?.let { database.outfitAdapter.timeCreatedAdapter.encode(it) })
          bindString(8, outfit.worldId)
          bindString(9, outfit.worldName)
          bindString(10, database.outfitAdapter.factionIdAdapter.encode(outfit.factionId))
          bindString(11, database.outfitAdapter.namespaceAdapter.encode(outfit.namespace))
          bindLong(12, if (outfit.cached) 1L else 0L)
          bindLong(13, database.outfitAdapter.lastUpdatedAdapter.encode(outfit.lastUpdated))
        }
    notifyQueries(503771075, {database.outfitQueries.getAllOutfits +
        database.outfitQueries.getOutfit})
  }

  public override fun deleteOutfit(id: String, namespace: Namespace) {
    driver.execute(399321728, """DELETE FROM Outfit WHERE id == ? AND namespace == ?""", 2) {
          bindString(1, id)
          // The namespace is encoded with the same adapter used on insert, so the comparison
          // matches the stored text.
          bindString(2, database.outfitAdapter.namespaceAdapter.encode(namespace))
        }
    // Listeners are notified even if no row matched the id and namespace.
    notifyQueries(399321728, {database.outfitQueries.getAllOutfits +
        database.outfitQueries.getOutfit})
  }

  public override fun deleteAll() {
    // Removes every row, and a later getAllOutfits returns an empty result.
    driver.execute(247683652, """DELETE FROM Outfit""", 0)
    notifyQueries(247683652, {database.outfitQueries.getAllOutfits +
        database.outfitQueries.getOutfit})
  }

  /**
   * Holds id and namespace as fields so that each time execute runs, including after a
   * notification, it binds the same values again.
   */
  private inner class GetOutfitQuery<out T : Any>(
    public val id: String,
    public val namespace: Namespace,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getOutfit, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1296914247,
        """SELECT * FROM Outfit WHERE id == ? AND namespace == ?""", 2) {
          bindString(1, id)
          bindString(2, database.outfitAdapter.namespaceAdapter.encode(namespace))
        }

    /**
     * Gives the query a label made of its source file and query name.
     */
    override fun toString(): String = "Outfit.sq:getOutfit"
  }
}
