/*
 * Holds one stored character row as an immutable value, with one property per column. Its nested
 * Adapter class groups the column adapters that convert the enum, instant and duration properties
 * to and from the Long or String values kept in the database. Rows come out of the character
 * queries' mappers and go back in through their insert methods.
 */
package com.talnonor.ps2link.db

import com.talnonor.ps2link.core.models.CharacterClass
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.Namespace
import com.squareup.sqldelight.ColumnAdapter
import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * Property names, types and order match the parameters of the query mappers and of
 * insertCharacter, so ::Character has the shape their mapper parameter expects. Only loginStatus,
 * factionId, namespace, cached and lastUpdated are non-null.
 */
data class Character(
    val id: String,
    val name: String?,
    val activeProfileId: CharacterClass?,
    val loginStatus: LoginStatus,
    val currentPoints: Long?,
    val percentageToNextCert: Double?,
    val percentageToNextRank: Double?,
    val rank: Long?,
    val outfitRank: Long?,
    val lastLogin: Instant?,
    val minutesPlayed: Duration?,
    val factionId: Faction,
    val worldId: String?,
    val worldName: String?,
    val outfitId: String?,
    val outfitName: String?,
    val namespace: Namespace,
    val cached: Boolean,
    val lastUpdated: Instant,
    val prestige: Long?,
    val creationTime: Instant?,
    val sessionCount: Long?
) {
    /**
     * Instants and durations are stored as Long, and most enums as String, except the character
     * class, which is stored as Long. Each adapter is typed over the non-null value, so nullable
     * columns such as lastLogin take the same adapter shape as required ones.
     */
    class Adapter(
        val activeProfileIdAdapter: ColumnAdapter<CharacterClass, Long>,
        val loginStatusAdapter: ColumnAdapter<LoginStatus, String>,
        val lastLoginAdapter: ColumnAdapter<Instant, Long>,
        val minutesPlayedAdapter: ColumnAdapter<Duration, Long>,
        val factionIdAdapter: ColumnAdapter<Faction, String>,
        val namespaceAdapter: ColumnAdapter<Namespace, String>,
        val lastUpdatedAdapter: ColumnAdapter<Instant, Long>,
        val creationTimeAdapter: ColumnAdapter<Instant, Long>
    )

    /**
     * trimMargin strips each line up to and including its leading "|". The result is a header, one
     * indented "name: value" line per property and a closing bracket, for example "Character [", "
     * id: 42" … "]". Null fields print as "null".
     */
    override fun toString(): String = """
  |Character [
  |  id: $id
  |  name: $name
  |  activeProfileId: $activeProfileId
  |  loginStatus: $loginStatus
  |  currentPoints: $currentPoints
  |  percentageToNextCert: $percentageToNextCert
  |  percentageToNextRank: $percentageToNextRank
  |  rank: $rank
  |  outfitRank: $outfitRank
  |  lastLogin: $lastLogin
  |  minutesPlayed: $minutesPlayed
  |  factionId: $factionId
  |  worldId: $worldId
  |  worldName: $worldName
  |  outfitId: $outfitId
  |  outfitName: $outfitName
  |  namespace: $namespace
  |  cached: $cached
  |  lastUpdated: $lastUpdated
  |  prestige: $prestige
  |  creationTime: $creationTime
  |  sessionCount: $sessionCount
  |]
  """.trimMargin()
}
