/*
 * Reads, upserts and deletes rows of the Character table through a SqlDriver, converting typed
 * values such as Faction, Namespace, CharacterClass, Instant and Duration to and from stored
 * strings and longs with the adapters on database.characterAdapter. Reads return lazy Query
 * objects tied to the getCharacter or getAllCharacters listener lists. Each write runs its
 * statement and then calls notifyQueries on both lists, so live queries re-run. Reading and
 * writing depend on fixed column positions: cursor columns 0 to 21 and bind slots 1 to 22 must
 * follow the same column order.
 */
package com.talnonor.ps2link.db.models.dbmodels

import com.talnonor.ps2link.db.Character
import com.talnonor.ps2link.db.CharacterQueries
import com.talnonor.ps2link.core.models.CharacterClass
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.Namespace
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * Extending TransacterImpl over the same driver supplies notifyQueries to the write methods. The
 * database reference is needed both for the column adapters and for reaching the listener lists
 * that the writes notify.
 */
internal class CharacterQueriesImpl(
  val database: PS2LinkDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CharacterQueries {
  /**
   * Each Query built by the getCharacter methods registers here through GetCharacterQuery's
   * superclass constructor. Every write notifies this list, whichever id or namespace it touched.
   */
  internal val getCharacter: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for Query objects built by getAllCharacters. Writes notify it together with the
   * getCharacter list.
   */
  internal val getAllCharacters: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Builds a Query but runs no SQL yet; the statement runs in GetCharacterQuery.execute, and the
   * mapper is applied to each returned row. Columns 0, 3, 11, 16, 17 and 18 are read with !!, so a
   * NULL in any of them throws. Nullable long columns are decoded only when present. For column
   * 17, a stored 1 becomes true and any other value becomes false.
   */
  override fun <T : Any> getCharacter(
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
  ): Query<T> = GetCharacterQuery(id, namespace) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getLong(2)?.let { database.characterAdapter.activeProfileIdAdapter.decode(it) },
      database.characterAdapter.loginStatusAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getLong(9)?.let { database.characterAdapter.lastLoginAdapter.decode(it) },
      cursor.getLong(10)?.let { database.characterAdapter.minutesPlayedAdapter.decode(it) },
      database.characterAdapter.factionIdAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      database.characterAdapter.namespaceAdapter.decode(cursor.getString(16)!!),
      cursor.getLong(17)!! == 1L,
      database.characterAdapter.lastUpdatedAdapter.decode(cursor.getLong(18)!!),
      cursor.getLong(19),
      cursor.getLong(20)?.let { database.characterAdapter.creationTimeAdapter.decode(it) },
      cursor.getLong(21)
    )
  }

  /**
   * Passes every column positionally into the Character constructor. The lambda parameters id_ and
   * namespace_ keep the method's own id and namespace parameters from being shadowed. The argument
   * order must match Character's constructor, because most neighbouring parameters share a type.
   */
  override fun getCharacter(id: String, namespace: Namespace): Query<Character> = getCharacter(id,
      namespace) { id_, name, activeProfileId, loginStatus, currentPoints, percentageToNextCert,
      percentageToNextRank, rank, outfitRank, lastLogin, minutesPlayed, factionId, worldId,
      worldName, outfitId, outfitName, namespace_, cached, lastUpdated, prestige, creationTime,
      sessionCount ->
    Character(
      id_,
      name,
      activeProfileId,
      loginStatus,
      currentPoints,
      percentageToNextCert,
      percentageToNextRank,
      rank,
      outfitRank,
      lastLogin,
      minutesPlayed,
      factionId,
      worldId,
      worldName,
      outfitId,
      outfitName,
      namespace_,
      cached,
      lastUpdated,
      prestige,
      creationTime,
      sessionCount
    )
  }

  /**
   * The SQL keeps only rows with cached == 1, so a row inserted with cached = false is still
   * returned by getCharacter but never listed here. The query binds no parameters and uses the
   * base Query constructor with the getAllCharacters listener list. Its mapping lambda repeats the
   * one in getCharacter, so any column change must be made in both.
   */
  override fun <T : Any> getAllCharacters(mapper: (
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
  ) -> T): Query<T> = Query(-1777766869, getAllCharacters, driver, "Character.sq",
      "getAllCharacters", "SELECT * FROM Character WHERE cached == 1") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getLong(2)?.let { database.characterAdapter.activeProfileIdAdapter.decode(it) },
      database.characterAdapter.loginStatusAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getLong(9)?.let { database.characterAdapter.lastLoginAdapter.decode(it) },
      cursor.getLong(10)?.let { database.characterAdapter.minutesPlayedAdapter.decode(it) },
      database.characterAdapter.factionIdAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      database.characterAdapter.namespaceAdapter.decode(cursor.getString(16)!!),
      cursor.getLong(17)!! == 1L,
      database.characterAdapter.lastUpdatedAdapter.decode(cursor.getLong(18)!!),
      cursor.getLong(19),
      cursor.getLong(20)?.let { database.characterAdapter.creationTimeAdapter.decode(it) },
      cursor.getLong(21)
    )
  }

  /**
   * Same positional mapping into Character as the single-row overload. Here the lambda parameters
   * need no renaming, since this method takes no arguments that they could shadow.
   */
  override fun getAllCharacters(): Query<Character> = getAllCharacters { id, name, activeProfileId,
      loginStatus, currentPoints, percentageToNextCert, percentageToNextRank, rank, outfitRank,
      lastLogin, minutesPlayed, factionId, worldId, worldName, outfitId, outfitName, namespace,
      cached, lastUpdated, prestige, creationTime, sessionCount ->
    Character(
      id,
      name,
      activeProfileId,
      loginStatus,
      currentPoints,
      percentageToNextCert,
      percentageToNextRank,
      rank,
      outfitRank,
      lastLogin,
      minutesPlayed,
      factionId,
      worldId,
      worldName,
      outfitId,
      outfitName,
      namespace,
      cached,
      lastUpdated,
      prestige,
      creationTime,
      sessionCount
    )
  }

  /**
   * With SQLite's INSERT OR REPLACE, a new row that conflicts on a uniqueness constraint deletes
   * the old row and is inserted in its place. Calling this twice with the same key therefore
   * leaves one row holding the latest values, not an error.
   */
  override fun insertCharacter(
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
    sessionCount: Long?
  ) {
    // The final 22 must equal the number of ? placeholders. trimMargin strips the leading |
    // markers before the SQL reaches the driver.
    driver.execute(1800985274,
        """
            |INSERT OR REPLACE INTO Character(
            |    id,
            |    name,
            |    activeProfileId,
            |    loginStatus,
            |    currentPoints,
            |    percentageToNextCert,
            |    percentageToNextRank,
            |    rank,
            |    outfitRank,
            |    lastLogin,
            |    minutesPlayed,
            |    factionId,
            |    worldId,
            |    worldName,
            |    outfitId,
            |    outfitName,
            |    namespace,
            |    cached,
            |    lastUpdated,
            |    prestige,
            |    creationTime,
            |    sessionCount
            | ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(), 22) {
          // Bind slots start at 1, while cursor columns start at 0. For example, cached is bound
          // at slot 18 and read back as cursor column 17.
          bindString(1, id)
          bindString(2, name)
          // A null activeProfileId skips the adapter, and bindLong receives null, so the column is
          // stored as NULL. The read path maps that back to null.
          bindLong(3, activeProfileId?.let { database.characterAdapter.activeProfileIdAdapter.encode(it) })
          bindString(4, database.characterAdapter.loginStatusAdapter.encode(loginStatus))
          bindLong(5, currentPoints)
          bindDouble(6, percentageToNextCert)
          bindDouble(7, percentageToNextRank)
          bindLong(8, rank)
          bindLong(9, outfitRank)
          bindLong(10, lastLogin?.let { database.characterAdapter.lastLoginAdapter.encode(it) })
          bindLong(11, minutesPlayed?.let { database.characterAdapter.minutesPlayedAdapter.encode(it) })
          bindString(12,
              database.characterAdapter.factionIdAdapter.encode(factionId))
          bindString(13, worldId)
          bindString(14, worldName)
          bindString(15, outfitId)
          bindString(16, outfitName)
          bindString(17,
              database.characterAdapter.namespaceAdapter.encode(namespace))
          // Stored as 1 or 0, which matches the read path's == 1L test and the cached == 1 filter
          // in getAllCharacters.
          bindLong(18, if (cached) 1L else 0L)
          bindLong(19,
              database.characterAdapter.lastUpdatedAdapter.encode(lastUpdated))
          bindLong(20, prestige)
          bindLong(21, creationTime?.let { database.characterAdapter.creationTimeAdapter.encode(it) })
          bindLong(22, sessionCount)
        }
    // Both listener lists are notified after the statement runs, so every live getCharacter query
    // re-executes, even ones for other ids.
    notifyQueries(1800985274) { database.characterQueries.getAllCharacters +
        database.characterQueries.getCharacter }
  }

  /**
   * Writes the same statement as insertCharacter, but takes its values from an existing Character.
   * The bind order must stay identical to insertCharacter and to the cursor column order.
   */
  override fun insertCharacterInstance(character: Character): Unit {
    driver.execute(-1199015569,
        """
            |INSERT OR REPLACE INTO Character(
            |    id,
            |    name,
            |    activeProfileId,
            |    loginStatus,
            |    currentPoints,
            |    percentageToNextCert,
            |    percentageToNextRank,
            |    rank,
            |    outfitRank,
            |    lastLogin,
            |    minutesPlayed,
            |    factionId,
            |    worldId,
            |    worldName,
            |    outfitId,
            |    outfitName,
            |    namespace,
            |    cached,
            |    lastUpdated,
            |    prestige,
            |    creationTime,
            |    sessionCount
            | ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(), 22) {
          bindString(1, character.id)
          bindString(2, character.name)
          bindLong(3, character.activeProfileId?.let { database.characterAdapter.activeProfileIdAdapter.encode(it) })
          bindString(4, database.characterAdapter.loginStatusAdapter.encode(character.loginStatus))
          bindLong(5, character.currentPoints)
          bindDouble(6, character.percentageToNextCert)
          bindDouble(7, character.percentageToNextRank)
          bindLong(8, character.rank)
          bindLong(9, character.outfitRank)
          bindLong(10, character.lastLogin?.let { database.characterAdapter.lastLoginAdapter.encode(it) })
          bindLong(11, character.minutesPlayed?.let { database.characterAdapter.minutesPlayedAdapter.encode(it) })
          bindString(12,
              database.characterAdapter.factionIdAdapter.encode(character.factionId))
          bindString(13, character.worldId)
          bindString(14, character.worldName)
          bindString(15, character.outfitId)
          bindString(16, character.outfitName)
          bindString(17,
              database.characterAdapter.namespaceAdapter.encode(character.namespace))
          bindLong(18, if (character.cached) 1L else 0L)
          bindLong(19,
              database.characterAdapter.lastUpdatedAdapter.encode(character.lastUpdated))
          bindLong(20, character.prestige)
          // A null creationTime is bound as NULL instead of being passed to the adapter.
          bindLong(21, character.creationTime?.let {
              database.characterAdapter.creationTimeAdapter.encode(it) })
          bindLong(22, character.sessionCount)
        }
    notifyQueries(-1199015569) { database.characterQueries.getAllCharacters +
        database.characterQueries.getCharacter }
  }

  /**
   * Matches on both id and namespace, so a row with the same id in another namespace stays.
   * Deleting a row that does not exist raises no error but still notifies both lists.
   */
  override fun deleteCharacter(id: String, namespace: Namespace) {
    driver.execute(220874760, "DELETE FROM Character WHERE id == ? AND namespace == ?", 2) {
          bindString(1, id)
          // The namespace must be encoded with the same adapter used on insert; otherwise the
          // stored string will not equal the bound one and nothing is deleted.
          bindString(2,
              database.characterAdapter.namespaceAdapter.encode(namespace))
        }
    notifyQueries(220874760) { database.characterQueries.getAllCharacters +
        database.characterQueries.getCharacter }
  }

  /**
   * Removes every row, cached or not, and then notifies both listener lists.
   */
  override fun deleteAll() {
    // Zero parameters, so no binder is passed.
    driver.execute(899078592, """DELETE FROM Character""", 0)
    notifyQueries(899078592) { database.characterQueries.getAllCharacters +
        database.characterQueries.getCharacter }
  }

  /**
   * Keeps id and namespace as fields so that each re-execution, for example after a write triggers
   * notifyQueries, binds the same values again. Passing getCharacter to the superclass is how this
   * query joins that listener list.
   */
  private inner class GetCharacterQuery<out T : Any>(
    val id: String,
    val namespace: Namespace,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getCharacter, mapper) {
    /**
     * Runs the query on every call, with two bound parameters. The returned cursor is read row by
     * row through the mapper given to the constructor.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(-423059863,
        "SELECT * FROM Character WHERE id == ? AND namespace == ?", 2) {
      bindString(1, id)
      bindString(2,
          database.characterAdapter.namespaceAdapter.encode(namespace))
    }

    /**
     * Gives a fixed label instead of the default object text, so logs show which query this is.
     */
    override fun toString(): String = "Character.sq:getCharacter"
  }
}
