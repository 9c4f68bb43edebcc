/*
 * Exercises the app's Room database: the holder that hands out its stores, the cache eviction
 * query, the migrations from a version-1 file, and the sync repositories that write remote rows.
 * Most tests build a private in-memory database, write rows with raw SQL or a repository, and read
 * them back through the DAOs. Only the migration test uses a file on disk, because MainActivity
 * must open it and a plain driver must inspect it afterwards.
 */
package app.database.wiring

import androidx.room.Room
import androidx.room.useWriterConnection
import androidx.room.useReaderConnection
import androidx.sqlite.execSQL
import app.MainActivity
import app.filter.EntrySyncRepository
import app.filter.ItemFilterCoroutine
import app.filter.ItemSyncRepository
import app.filter.KeyedEntrySyncRepository
import app.filter.RecordSyncRepository
import app.model.RemoteEntry
import app.model.RemoteItem
import app.model.RemoteKeyedEntry
import app.model.RemoteRecord
import blob.BlobStore
import guid.GuidConverter
import kotlinx.coroutines.runBlocking
import kotlin.time.Instant
import local.LocalDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.Repository
import request.Request
import androidx.sqlite.driver.AndroidSQLiteDriver
import store.MetaStore
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectAppDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val ids = GuidConverter()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new, empty in-memory database, so no test sees rows that another test
     * wrote.
     */
    private fun inMemory(): RespectAppDatabase =
        Room.inMemoryDatabaseBuilder(context) { RespectAppDatabase_Impl() }.setDriver(AndroidSQLiteDriver()).build()

    private fun at(millis: Long) = Instant.fromEpochMilliseconds(millis)

    /**
     * Reads syncedAt from the first row only. It gives null both for an empty table and for a NULL
     * column. The table name is spliced into the SQL, so callers pass fixed names.
     */
    private suspend fun RespectAppDatabase.syncedAt(table: String): Long? = useReaderConnection { transactor ->
        transactor.usePrepared("SELECT syncedAt FROM $table") { if (it.step() && !it.isNull(0)) it.getLong(0) else null }
    }

    /**
     * The first assertion shows that all four stores wrap the database passed in. The assertSame
     * checks show that a second read of each property gives the same instance, not a new store.
     */
    @Test
    fun holderServesEachStoreOverTheOneDatabaseOnce() {
        val database = inMemory()
        val holder = AppDatabaseHolder(database, GuidConverter(), object : Repository {}, object : Request {})
        val local = holder.localRepository as LocalDao
        val blob = holder.blobRepository as BlobStore
        val queue = holder.syncQueue
        val meta = holder.metaRepository as MetaStore
        assertEquals(listOf(database, database, database, database),
            listOf(local.database, blob.database, queue.database, meta.database))
        assertSame(local, holder.localRepository)
        assertSame(blob, holder.blobRepository)
        assertSame(queue, holder.syncQueue)
        assertSame(meta, holder.metaRepository)
    }

    @Test
    fun cacheQueryGivesTheUnlockedEntriesLeastRecentlyAccessedFirst() = runBlocking<Unit> {
        val database = inMemory()
        database.useWriterConnection { transactor ->
            val rows = listOf("b" to 300, "locked" to 100, "a" to 200) + (0 until 99).map { "n$it" to 1000 + it }
            for ((key, accessed) in rows) {
                // The values are positional, so this insert depends on CacheEntry's column order.
                // The first placeholder is the key and the second is the last-access time.
                transactor.usePrepared("INSERT INTO CacheEntry VALUES (?, 'u', 'OK', 200, 0, 1, ?, 0, NULL, '', 'file:', 1, 1)") {
                    it.bindText(1, key)
                    it.bindLong(2, accessed.toLong())
                    it.step()
                }
            }
            transactor.usePrepared("INSERT INTO RetentionLock VALUES (1, 'locked')") { it.step() }
        }
        val cacheDao = database.cacheDao()
        // Sorted by access time: a (200), b (300), then n0 (1000) upward. The list stops at n97
        // because n98 is the 101st unlocked row.
        val candidates = cacheDao.getEvictionCandidates().map { it.key to it.lastAccessed }
        // 101 unlocked rows, and the query binds a limit of 100.
        assertEquals(listOf("a" to 200L, "b" to 300L) + (0 until 98).map { "n$it" to 1000L + it }, candidates)
    }

    @Test
    fun migrationsBringAVersion1DatabaseToTheCurrentSchemaKeepingItsRows() = runBlocking<Unit> {
        // The file is created before the activity starts, so Room finds an existing version-1
        // file. The parent directory may not exist yet.
        val file = context.getDatabasePath("respect_app.db").also { it.parentFile.mkdirs() }.path
        AndroidSQLiteDriver().open(file).apply {
            execSQL("CREATE TABLE EntryEntity (id INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(id))")
            execSQL("INSERT INTO EntryEntity VALUES (${ids.toLocalId("kept")}, 1000)")
            // user_version 1 is what makes Room run the migrations from version 1 instead of
            // creating the schema.
            execSQL("PRAGMA user_version = 1")
            close()
        }
        // Opened as the program opens it: MainActivity's builder with its migrations.
        val database = Robolectric.buildActivity(MainActivity::class.java).setup().get().appDatabase.database
        assertEquals(1000L, database.entryDao().getUpdatedAt(ids.toLocalId("kept")))
        // The version-1 file had no ItemEntity table. This query succeeds and finds no row, which
        // shows that a migration created the table.
        assertNull(database.itemDao().getUpdatedAt(1))
        // Closed first, so the raw driver below reads the finished file.
        database.close()
        AndroidSQLiteDriver().open(file).apply {
            val version = prepare("PRAGMA user_version").use { it.step(); it.getLong(0) }
            close()
            assertEquals(8L, version)
        }
    }

    @Test
    fun entrySyncSavesOnlyTheEntryNewerThanItsStoredCopy() = runBlocking<Unit> {
        val database = inMemory()
        val repository = EntrySyncRepository(database, ids)
        repository.saveEntry(RemoteEntry("older-here", at(1000)))
        repository.saveEntry(RemoteEntry("newer-here", at(3000)))
        repository.updateLocal(listOf(RemoteEntry("older-here", at(2000)), RemoteEntry("newer-here", at(2000))))
        // For older-here the stored 1000 is below the incoming 2000, so the row is replaced. For
        // newer-here the stored 3000 wins and the incoming copy is dropped.
        assertEquals(2000L, database.entryDao().getUpdatedAt(ids.toLocalId("older-here")))
        assertEquals(3000L, database.entryDao().getUpdatedAt(ids.toLocalId("newer-here")))
    }

    @Test
    fun keyedRecordAndItemSyncUpsertTheNewerRowsWithTheirSyncTime() = runBlocking<Unit> {
        val database = inMemory()
        val owner = RemoteRecord("owner", at(1))
        val keyed = KeyedEntrySyncRepository(database, ids, owner)
        keyed.updateLocal(listOf(RemoteKeyedEntry("owner", "k", at(2000))))
        // The filter gets a copy at 1500, older than the stored 2000, and returns null. The next
        // assertion shows the stored row is unchanged.
        assertNull(ItemFilterCoroutine(listOf(RemoteKeyedEntry("owner", "k", at(1500))), keyed, 1).invoke(this))
        assertEquals(2000L, database.keyedEntryDao().getUpdatedAt(ids.toLocalId("owner"), "k"))
        assertNotNull(database.syncedAt("KeyedEntryEntity"))

        RecordSyncRepository(database, ids).updateLocal(listOf(RemoteRecord("r", at(2000))))
        assertEquals(2000L, database.recordDao().getUpdatedAt(ids.toLocalId("r")))
        assertNotNull(database.syncedAt("RecordEntity"))

        // Here the sync time is passed in, so syncedAt is exactly 5000 rather than merely
        // non-null.
        ItemSyncRepository(database, ids).updateLocal(listOf(RemoteItem("i", at(2000))), at(5000))
        assertEquals(2000L, database.itemDao().getUpdatedAt(ids.toLocalId("i")))
        assertEquals(5000L, database.syncedAt("ItemEntity"))
    }
}
