/*
 * Declares the app database's Room entities, its schema version 8 and one abstract accessor per
 * DAO; RespectAppDatabase_Impl supplies each accessor with a DAO built lazily on first call. The
 * six entity classes here correspond to the six CREATE TABLE statements in the implementation's
 * SCHEMA, and validation compares tables against those statements, so adding or dropping an entity
 * means editing that schema too.
 */
package world.respect.datalayer.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.entity.EntryEntity
import app.entity.ItemEntity
import app.entity.KeyedEntryEntity
import app.entity.RecordEntity
import appdao.CacheDao
import appdao.KeyDao
import appdao.LogDao
import appdao.PairDao
import appdao.TokenDao
import cache.CacheEntry
import cache.RetentionLock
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

/**
 * The app's own database (the school data lives in RespectSchoolDatabase). Built with Room.databaseBuilder and
 * the steps of Migrations; RespectAppDatabase_Impl hands Room the step from 2 to 3.
 */
@Database(
    entities = [
        CacheEntry::class, RetentionLock::class, EntryEntity::class, KeyedEntryEntity::class,
        RecordEntity::class, ItemEntity::class,
    ],
    version = 8,
)
abstract class RespectAppDatabase : RoomDatabase() {
    /**
     * In RespectAppDatabase_Impl, syncDao through tokenDao come from DaoFactory indices 0 to 10 in
     * this order, and entryDao onward are constructed directly.
     */
    abstract fun syncDao(): SyncDao
    abstract fun cacheDao(): CacheDao
    abstract fun statementDao(): StatementDao
    abstract fun fetchDao(): FetchDao
    abstract fun classesDao(): ClassesDao
    abstract fun deviceDao(): DeviceDao
    abstract fun userDao(): UserDao
    abstract fun pairDao(): PairDao
    abstract fun keyDao(): KeyDao
    abstract fun logDao(): LogDao
    abstract fun tokenDao(): TokenDao
    abstract fun entryDao(): EntryDao
    abstract fun keyedEntryDao(): KeyedEntryDao
    abstract fun recordDao(): RecordDao
    abstract fun itemDao(): ItemDao
}
