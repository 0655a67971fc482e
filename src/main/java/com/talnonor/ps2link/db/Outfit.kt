package com.talnonor.ps2link.db

import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.Namespace
import com.squareup.sqldelight.ColumnAdapter
import kotlinx.datetime.Instant

/**
 * One cached outfit row, keyed by id and namespace.
 */
data class Outfit(
    val id: String,
    val name: String?,
    val alias: String?,
    val leaderCharacterId: String?,
    val leaderCharacterName: String?,
    val memberCount: Long?,
    val timeCreated: Instant?,
    val worldId: String?,
    val worldName: String?,
    val factionId: Faction,
    val namespace: Namespace,
    val cached: Boolean,
    val lastUpdated: Instant
) {
    /**
     * Column conversions for the timestamp and enum columns.
     */
    class Adapter(
        val timeCreatedAdapter: ColumnAdapter<Instant, Long>,
        val factionIdAdapter: ColumnAdapter<Faction, String>,
        val namespaceAdapter: ColumnAdapter<Namespace, String>,
        val lastUpdatedAdapter: ColumnAdapter<Instant, Long>
    )
}
