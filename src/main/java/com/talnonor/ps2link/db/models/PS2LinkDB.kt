/*
 * Public entry point to the local database. invoke builds the internal implementation from a
 * driver and the two column adapters. Schema forwards to that implementation's schema, so callers
 * can create the tables without naming the internal class.
 */
package com.talnonor.ps2link.db.models

import com.talnonor.ps2link.db.Character
import com.talnonor.ps2link.db.CharacterQueries
import com.talnonor.ps2link.db.Outfit
import com.talnonor.ps2link.db.OutfitQueries
import com.talnonor.ps2link.db.models.dbmodels.PS2LinkDBImpl
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface PS2LinkDB : Transacter {
  public val characterQueries: CharacterQueries

  public val outfitQueries: OutfitQueries

  public companion object {
    public val Schema: SqlDriver.Schema
      get() = PS2LinkDBImpl.Schema

    public operator fun invoke(
      driver: SqlDriver,
      characterAdapter: Character.Adapter,
      outfitAdapter: Outfit.Adapter
    ): PS2LinkDB = PS2LinkDBImpl(driver, characterAdapter, outfitAdapter)
  }
}
