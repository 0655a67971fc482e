/*
 * Checks DbgDAO on an in-memory database with a fixed clock. Characters and outfits are stored per
 * id and namespace and read back with lastUpdate set to the clock's time. They are listed only
 * when cached, and deleted either one by one or all at once.
 */
package com.talnonor.ps2link.appcore.sqldelight

import androidx.test.core.app.ApplicationProvider
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.CharacterClass
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.core.models.Outfit
import com.talnonor.ps2link.db.models.PS2LinkDB
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DbgDAOTest {
    /**
     * This is the fixed time the DAO stamps on each insert; every expected record copies it into
     * lastUpdate.
     */
    private val now = Instant.fromEpochMilliseconds(1_700_000_000_000)
    private val dao = DbgDAO(
        AndroidSqliteDriver(PS2LinkDB.Schema, ApplicationProvider.getApplicationContext(), null),
        object : Clock { override fun now() = this@DbgDAOTest.now },
    )

    /**
     * Only id, namespace and cached vary between records. The record's own lastUpdate is replaced
     * by the DAO on insert.
     */
    private fun character(id: String, namespace: Namespace, cached: Boolean) = Character(
        id, "Name$id", CharacterClass.MEDIC, LoginStatus.ONLINE, 1234, 0.5, 0.25, 100, 3,
        Instant.fromEpochMilliseconds(1_600_000_000_000), 4321.minutes, Faction.VS, "17", "Emerald",
        "o1", "Outfit", namespace, cached, Instant.DISTANT_PAST, 2,
        Instant.fromEpochMilliseconds(1_300_000_000_000), 42L,
    )

    private fun outfit(id: String, namespace: Namespace, cached: Boolean) = Outfit(
        id, "Outfit$id", "TAG", "c1", "Leader", 250, Instant.fromEpochMilliseconds(1_400_000_000_000),
        "17", "Emerald", Faction.TR, namespace, cached, Instant.DISTANT_PAST,
    )

    @Test
    fun savesGetsListsAndRemovesCharactersAndOutfitsByIdAndNamespace() {
        val pc = character("1", Namespace.PS2PC, cached = true)
        // This has the same id as pc but another namespace, and both rows exist side by side, so
        // the key is id plus namespace.
        val ps4 = character("1", Namespace.PS2PS4US, cached = false)
        val other = character("2", Namespace.PS2PC, cached = true)
        listOf(pc, ps4, other).forEach(dao::insertCharacter)
        assertEquals(pc.copy(lastUpdate = now), dao.getCharacter("1", Namespace.PS2PC))
        assertEquals(ps4.copy(lastUpdate = now), dao.getCharacter("1", Namespace.PS2PS4US))
        assertNull(dao.getCharacter("1", Namespace.PS2PS4EU))
        // ps4 was inserted with cached false and is missing here, so getAllCharacters returns only
        // cached records.
        assertEquals(setOf(pc.copy(lastUpdate = now), other.copy(lastUpdate = now)), dao.getAllCharacters().toSet())
        // Deleting by id and namespace leaves the same id in PS2PS4US untouched.
        dao.deleteCharacter("1", Namespace.PS2PC)
        assertNull(dao.getCharacter("1", Namespace.PS2PC))
        assertEquals(ps4.copy(lastUpdate = now), dao.getCharacter("1", Namespace.PS2PS4US))
        // This also removes uncached records, as the null for ps4 shows.
        dao.deleteAllCharacters()
        assertNull(dao.getCharacter("1", Namespace.PS2PS4US))
        assertNull(dao.getCharacter("2", Namespace.PS2PC))

        val opc = outfit("9", Namespace.PS2PC, cached = true)
        val ops4 = outfit("9", Namespace.PS2PS4EU, cached = false)
        val oOther = outfit("8", Namespace.PS2PC, cached = true)
        listOf(opc, ops4, oOther).forEach(dao::insertOutfit)
        assertEquals(opc.copy(lastUpdate = now), dao.getOutfit("9", Namespace.PS2PC))
        assertEquals(ops4.copy(lastUpdate = now), dao.getOutfit("9", Namespace.PS2PS4EU))
        // The PS2PS4EU outfit is uncached and so absent, as with characters.
        assertEquals(
            setOf(opc.copy(lastUpdate = now), oOther.copy(lastUpdate = now)),
            dao.getAllOutfits().toSet(),
        )
        dao.deleteOutfit("9", Namespace.PS2PC)
        assertNull(dao.getOutfit("9", Namespace.PS2PC))
        assertEquals(ops4.copy(lastUpdate = now), dao.getOutfit("9", Namespace.PS2PS4EU))
        dao.deleteAllOutfits()
        assertNull(dao.getOutfit("9", Namespace.PS2PS4EU))
        // An empty table gives an empty list, not null.
        assertEquals(emptyList<Outfit>(), dao.getAllOutfits())
    }
}
