/*
 * Runs PS2LinkRepositoryImpl against a StubServer census and a database, with a clock the tests
 * move by hand. One test walks the profile and outfit lookups through the server's data values.
 * One shows a fetch is served from the database until the cached row is old enough. One shows that
 * a stopped server yields failed Results and failed network-call records.
 */
package com.talnonor.ps2link.appcore.repository

import androidx.test.core.app.ApplicationProvider
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.talnonor.framework.metrics.MetricsInterface
import com.talnonor.ps2link.appcore.census.DBGCensus
import com.talnonor.ps2link.appcore.census.DBGServiceClient
import com.talnonor.ps2link.appcore.network.Endpoints
import com.talnonor.ps2link.appcore.network.HttpClient
import com.talnonor.ps2link.appcore.sqldelight.DbgDAO
import com.talnonor.ps2link.core.models.CharacterClass
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.LoginStatus.OFFLINE
import com.talnonor.ps2link.core.models.LoginStatus.ONLINE
import com.talnonor.ps2link.core.models.Namespace.PS2PC
import com.talnonor.ps2link.core.models.Namespace.PS2PS4EU
import com.talnonor.ps2link.core.models.Namespace.PS2PS4US
import com.talnonor.ps2link.db.models.PS2LinkDB
import io.ktor.client.engine.okhttp.OkHttp
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class PS2LinkRepositoryTest {
    /**
     * Fields initialize in declaration order, so the property pointing Endpoints at the stub is
     * set before the clients below are built. JUnit builds a new instance, and so a new server and
     * database, for every test.
     */
    private val server = StubServer().start().also { System.setProperty(Endpoints.PROPERTY, it.url) }
    private var now = Instant.fromEpochSeconds(1_714_100_000)
    /**
     * Returns whatever now holds at call time, so reassigning now advances the repository's time.
     */
    private val clock = object : Clock { override fun now() = this@PS2LinkRepositoryTest.now }
    private val calls = mutableListOf<Boolean>()
    private val metrics = object : MetricsInterface {
        override fun recordNetworkCall(url: String, latencyMs: Long, success: Boolean) { calls += success }
        override fun recordError(tag: String) {}
    }
    private val ktor = io.ktor.client.HttpClient(OkHttp)
    /**
     * A null database name makes SQLDelight's driver open an in-memory database, so each test
     * starts with an empty cache.
     */
    private val repository = PS2LinkRepositoryImpl(
        DBGServiceClient(DBGCensus("example"), HttpClient(ktor, Json { ignoreUnknownKeys = true }, metrics), clock),
        DbgDAO(AndroidSqliteDriver(PS2LinkDB.Schema, ApplicationProvider.getApplicationContext(), null), clock),
        clock,
    )
    private val kestrel = "5428000000000000101"
    private val ironLantern = "37500000000000001"

    @After
    fun tearDown() {
        server.stop()
        ktor.close()
        System.clearProperty(Endpoints.PROPERTY)
    }

    @Test
    fun profileAndOutfitJobsReadTheDataFilesValues() = runBlocking {
        val found = repository.searchCharacters("Kes").getOrThrow().map { it.name to it.namespace }
        // The prefix Kes finds characters in all three namespaces. Comparing as a set ignores the
        // order the results come back in.
        assertEquals(setOf("Kestrel" to PS2PC, "Kestrelle" to PS2PC, "KestrelPS" to PS2PS4US, "Kestrova" to PS2PS4EU), found.toSet())

        val character = repository.getCharacter(kestrel, PS2PC).getOrThrow()!!
        assertEquals(listOf("Kestrel", 87, Faction.VS, CharacterClass.LIGHT_ASSAULT, ONLINE, 2155, "Emerald", "Iron Lantern", 1),
            with(character) { listOf(name, battleRank, faction, activeProfileId, loginStatus, certs, worldName, outfitName, outfitRank) })
        assertEquals(40210.minutes, character.timePlayed)
        assertEquals(Instant.fromEpochSeconds(1_714_000_000), character.lastLogin)

        assertEquals(listOf("Marrow" to OFFLINE, "Auklet" to ONLINE),
            repository.getFriends(kestrel, PS2PC).getOrThrow().map { it.name to it.loginStatus })
        // Events come newest first by timestamp, with kills and deaths mixed; isKill false marks
        // the death to Kestrelle.
        assertEquals(
            listOf(listOf(true, "Quillon", "Serac Rifle", 1_714_000_300L), listOf(false, "Kestrelle", "Thresh LMG", 1_714_000_200L),
                listOf(true, "Kestrelle", "Corvid Carbine", 1_714_000_100L)),
            repository.getEvents(kestrel, PS2PC).getOrThrow().map { listOf(it.isKill, it.otherCharacterName, it.weaponName, it.time?.epochSeconds) },
        )
        val kills = repository.getStatHistory(kestrel, PS2PC).getOrThrow().single { it.statName == "kills" }
        assertEquals(listOf(5230L, 12L, 80L, 400L), listOf(kills.allTime, kills.today, kills.thisWeek, kills.thisMonth))
        val weapons = repository.getWeaponStats(kestrel, PS2PC).getOrThrow()
        assertEquals(listOf(Triple("Serac Rifle", 320L, 100L), Triple("Corvid Carbine", 40L, 10L)),
            weapons.map { Triple(it.name, it.kills, it.headshots) })
        assertEquals("${server.url}/files/ps2/images/static/90001.png", weapons.first().imageUrl)

        // Name search matches lower-case iron against Iron Lantern, while tag search is given TIDE
        // as written.
        assertEquals(listOf("Iron Lantern" to PS2PC), repository.searchOutfitsByName("iron").getOrThrow().map { it.name to it.namespace })
        assertEquals(listOf("Tide Wardens" to PS2PS4US), repository.searchOutfitsByTag("TIDE").getOrThrow().map { it.name to it.namespace })
        val outfit = repository.getOutfit(ironLantern, PS2PC).getOrThrow()!!
        // A memberCount of 3 is the stub's count of outfit_member records for this outfit,
        // matching the three members listed below.
        assertEquals(listOf("IRNL", "Kestrel", 3, "Emerald", Faction.VS),
            with(outfit) { listOf(tag, leaderCharacterName, memberCount, worldName, faction) })
        assertEquals(listOf(Triple("Kestrel", "Leader", ONLINE), Triple("Marrow", "Officer", OFFLINE), Triple("Auklet", "Member", ONLINE)),
            repository.getOutfitMembers(ironLantern, PS2PC).getOrThrow().map { Triple(it.name, it.rank, it.loginStatus) })
    }

    @Test
    fun secondFetchWithinTheFreshnessWindowIsServedFromTheDatabase() = runBlocking {
        assertEquals("Kestrel", repository.getCharacter(kestrel, PS2PC).getOrThrow()?.name)
        // Deletes Kestrel from the live census data, so any later answer comes either from the
        // database or from a census that no longer has him.
        server.census.records("ps2:v2", "character").removeAll { it["character_id"]?.jsonPrimitive?.content == kestrel }
        now += 4.minutes
        // Four minutes after the first fetch, the cached row is still served.
        assertEquals("Kestrel", repository.getCharacter(kestrel, PS2PC).getOrThrow()?.name)
        now += 2.minutes
        // Six minutes after the first fetch, the repository asks the census again and gets no
        // character, so the freshness window ends between four and six minutes. The stale row is
        // not returned in its place.
        assertNull(repository.getCharacter(kestrel, PS2PC).getOrThrow())
    }

    @Test
    fun censusFailureComesBackAsAnErrorValue() = runBlocking {
        server.stop()
        assertTrue(repository.getCharacter(kestrel, PS2PC).isFailure)
        assertTrue(repository.getOutfitMembers(ironLantern, PS2PC).isFailure)
        // There are exactly two failed records: each lookup makes one network call, with no retry
        // and no success recorded.
        assertEquals(listOf(false, false), calls)
    }
}
