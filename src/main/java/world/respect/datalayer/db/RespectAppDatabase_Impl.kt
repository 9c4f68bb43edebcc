/*
 * Supplies Room with the app database's run-time parts. These are an open delegate built from the
 * SCHEMA strings at version 8, the automatic step from 2 to 3, an invalidation tracker and a clear
 * over the same tables, and the DAOs. Table names are parsed from SCHEMA everywhere, so a table
 * added there is tracked and cleared without further edits. Each DAO sits behind a Kotlin lazy,
 * which builds it on its first getter call and returns that instance after.
 */
package world.respect.datalayer.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.database.wiring.DaoFactory
import app.database.wiring.Migration as Step
import appdao.CacheDao
import appdao.KeyDao
import appdao.LogDao
import appdao.PairDao
import appdao.TokenDao
import device.DeviceDao
import statements.ClassesDao
import statements.FetchDao
import statements.StatementDao
import syncdao.EntryDao
import syncdao.ItemDao
import syncdao.KeyedEntryDao
import syncdao.RecordDao
import syncdao.SyncDao
import user.UserDao
import kotlin.reflect.KClass

/** Room's part of RespectAppDatabase, written in the shape Room generates: schema, tracker, DAOs. */
class RespectAppDatabase_Impl : RespectAppDatabase() {
    /**
     * DaoFactory runs with this database and an index when the lazy is first read, and the getter
     * casts the result. Index and type are therefore paired by position: 6 must yield a UserDao,
     * or userDao() throws ClassCastException. lazy's default mode is synchronized, so concurrent
     * first calls still share one instance.
     */
    private val _syncDao = lazy(DaoFactory(this, 0))
    private val _cacheDao = lazy(DaoFactory(this, 1))
    private val _statementDao = lazy(DaoFactory(this, 2))
    private val _fetchDao = lazy(DaoFactory(this, 3))
    private val _classesDao = lazy(DaoFactory(this, 4))
    private val _deviceDao = lazy(DaoFactory(this, 5))
    private val _userDao = lazy(DaoFactory(this, 6))
    private val _pairDao = lazy(DaoFactory(this, 7))
    private val _keyDao = lazy(DaoFactory(this, 8))
    private val _logDao = lazy(DaoFactory(this, 9))
    private val _tokenDao = lazy(DaoFactory(this, 10))
    /**
     * These take the database in their constructors, and the lambda already has the DAO's type, so
     * their getters need no cast.
     */
    private val _entryDao = lazy { EntryDao(this) }
    private val _keyedEntryDao = lazy { KeyedEntryDao(this) }
    private val _recordDao = lazy { RecordDao(this) }
    private val _itemDao = lazy { ItemDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        SchemaOpenDelegate(8, IDENTITY_HASH, SCHEMA) { internalInitInvalidationTracker(it) }

    // The step from 2 to 3 (kind 6) is the database's own, which Room takes from here beside the builder's.
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = listOf(Step(2, 3, 6))

    /**
     * The empty maps mean no shadow tables and no views; tracking covers the SCHEMA tables from
     * CacheEntry to ItemEntity.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *SchemaOpenDelegate.tableNames(SCHEMA))

    /**
     * false means no foreign keys to switch off; room_master_table is absent from SCHEMA and keeps
     * its hash.
     */
    override fun clearAllTables() {
        performClear(false, *SchemaOpenDelegate.tableNames(SCHEMA))
    }

    override fun syncDao(): SyncDao = _syncDao.value as SyncDao
    override fun cacheDao(): CacheDao = _cacheDao.value as CacheDao
    override fun statementDao(): StatementDao = _statementDao.value as StatementDao
    override fun fetchDao(): FetchDao = _fetchDao.value as FetchDao
    override fun classesDao(): ClassesDao = _classesDao.value as ClassesDao
    override fun deviceDao(): DeviceDao = _deviceDao.value as DeviceDao
    override fun userDao(): UserDao = _userDao.value as UserDao
    override fun pairDao(): PairDao = _pairDao.value as PairDao
    override fun keyDao(): KeyDao = _keyDao.value as KeyDao
    override fun logDao(): LogDao = _logDao.value as LogDao
    override fun tokenDao(): TokenDao = _tokenDao.value as TokenDao
    override fun entryDao(): EntryDao = _entryDao.value
    override fun keyedEntryDao(): KeyedEntryDao = _keyedEntryDao.value
    override fun recordDao(): RecordDao = _recordDao.value
    override fun itemDao(): ItemDao = _itemDao.value

    companion object {
        /**
         * Room's schema fingerprint, written into room_master_table by createAllTables and checked
         * against the stored one on later opens.
         */
        private const val IDENTITY_HASH = "346ba245bdf5772a27f624f42dfcb2a3"

        /**
         * Validation parses these strings with regexes, so each must keep this layout. That means
         * the exact CREATE TABLE IF NOT EXISTS prefix, backticked names, one space between a name
         * and its type, NOT NULL right after the type, and keys separated by ", ". For example,
         * KeyedEntryEntity's ownerId and key get primary-key positions 1 and 2.
         */
        private val SCHEMA = arrayOf(
            "CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `message` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `cacheFlags` INTEGER NOT NULL, `method` INTEGER NOT NULL, `lastAccessed` INTEGER NOT NULL, `lastValidated` INTEGER NOT NULL, `integrity` TEXT, `responseHeaders` TEXT NOT NULL, `storageUri` TEXT NOT NULL, `storageSize` INTEGER NOT NULL, `uncompressedSize` INTEGER NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER NOT NULL, `lockKey` TEXT NOT NULL, PRIMARY KEY(`lockId`))",
            "CREATE TABLE IF NOT EXISTS `EntryEntity` (`id` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `KeyedEntryEntity` (`ownerId` INTEGER NOT NULL, `key` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER, PRIMARY KEY(`ownerId`, `key`))",
            "CREATE TABLE IF NOT EXISTS `RecordEntity` (`id` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ItemEntity` (`id` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER, PRIMARY KEY(`id`))",
        )

        /** Creates the tables of the current schema that the database lacks; rows already there stay. */
        @JvmStatic
        fun createTables(connection: SQLiteConnection) = SchemaOpenDelegate.createTables(SCHEMA, connection)
    }
}
