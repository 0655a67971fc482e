/*
 * Implements the database on top of TransacterImpl over a single driver. Both query objects get
 * this instance and the same driver, so they share its transaction handling. The Character and
 * Outfit adapters are kept as internal fields that the query objects can reach through that
 * reference. They map the Faction, Namespace and Instant values to the TEXT and INTEGER columns
 * below.
 */
package com.talnonor.ps2link.db.models.dbmodels

import com.talnonor.ps2link.db.Character
import com.talnonor.ps2link.db.Outfit
import com.talnonor.ps2link.db.models.PS2LinkDB
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class PS2LinkDBImpl(
  driver: SqlDriver,
  internal val characterAdapter: Character.Adapter,
  internal val outfitAdapter: Outfit.Adapter
) : TransacterImpl(driver), PS2LinkDB {
  /**
   * Created when the database is constructed and never replaced, so every caller shares this one
   * query object.
   */
  public override val characterQueries: CharacterQueriesImpl = CharacterQueriesImpl(this, driver)

  public override val outfitQueries: OutfitQueriesImpl = OutfitQueriesImpl(this, driver)

  /**
   * Columns are declared in the order the queries read them with SELECT *. A row is keyed by id
   * and namespace, so INSERT OR REPLACE overwrites only the same id in the same namespace.
   */
  public object Schema : SqlDriver.Schema {
    // migrate below does nothing, so if this number is raised without adding steps there, existing
    // databases keep their old tables.
    public override val version: Int
      get() = 1

    public override fun create(driver: SqlDriver): Unit {
      // The leading pipes are stripped by trimMargin. The final 0 says the statement binds no
      // parameters. Instant values and the cached flag are stored as INTEGER, and Faction and
      // Namespace as TEXT, which is what the adapters must produce.
      driver.execute(null, """
          |CREATE TABLE Character (
          |    id TEXT NOT NULL,
          |    name TEXT,
          |    activeProfileId INTEGER,
          |    loginStatus TEXT NOT NULL,
          |    currentPoints INTEGER,
          |    percentageToNextCert REAL,
          |    percentageToNextRank REAL,
          |    rank INTEGER,
          |    outfitRank INTEGER,
          |    lastLogin INTEGER,
          |    minutesPlayed INTEGER,
          |    factionId TEXT NOT NULL,
          |    worldId TEXT,
          |    worldName TEXT,
          |    outfitId TEXT,
          |    outfitName TEXT,
          |    namespace TEXT NOT NULL,
          |    cached INTEGER NOT NULL,
          |    lastUpdated INTEGER NOT NULL,
          |    prestige INTEGER,
          |    creationTime INTEGER,
          |    sessionCount INTEGER,
          |    PRIMARY KEY (id, namespace)
          |)
          """.trimMargin(), 0)
      // This table has the same composite key as Character, so a single id can appear once in each
      // namespace.
      driver.execute(null, """
          |CREATE TABLE Outfit (
          |    id TEXT NOT NULL,
          |    name TEXT,
          |    alias TEXT,
          |    leaderCharacterId TEXT,
          |    leaderCharacterName TEXT,
          |    memberCount INTEGER,
          |    timeCreated INTEGER,
          |    worldId TEXT,
          |    worldName TEXT,
          |    factionId TEXT NOT NULL,
          |    namespace TEXT NOT NULL,
          |    cached INTEGER NOT NULL,
          |    lastUpdated INTEGER NOT NULL,
          |    PRIMARY KEY (id, namespace)
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
    }
  }
}
