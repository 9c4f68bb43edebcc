/*
 * Turns a plain array of CREATE TABLE strings into Room's open callbacks, so both database
 * implementations share one delegate and differ only in version, hash and schema. Room calls
 * createAllTables for a new file and dropAllTables when it rebuilds destructively. It calls
 * onPreMigrate before migration steps and onValidateSchema after them, and validation parses each
 * statement back into a TableInfo with regexes and compares it with what SQLite reports.
 */
package world.respect.datalayer.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room's open steps for both databases, as Room generates them, from a schema of one CREATE TABLE statement per
 * table: the tables are created and dropped by it, and an existing database is validated against the columns
 * (name, type, NOT NULL, primary key) that its statements declare. [onOpened] inits the database's tracker.
 */
class SchemaOpenDelegate(
    version: Int,
    identityHash: String,
    private val schema: Array<String>,
    private val onOpened: (SQLiteConnection) -> Unit,
) : RoomOpenDelegate(version, identityHash, identityHash) {
    override fun createAllTables(connection: SQLiteConnection) {
        createTables(schema, connection)
        // room_master_table holds the identity hash Room checks on later opens; INSERT OR REPLACE
        // keeps the single row at id 42 if this runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only schema tables are dropped; room_master_table is not among the parsed names and
        // stays.
        for (table in tableNames(schema)) connection.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) = onOpened(connection)

    override fun onPreMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Stops at the first table that differs and reports its name with both forms, so later tables
     * go unchecked in that call.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for (sql in schema) {
            val expected = expectedTable(sql)
            val existing = TableInfo.read(connection, expected.name)
            if (expected != existing) {
                return ValidationResult(false, "${expected.name}.\n Expected:\n$expected\n Found:\n$existing")
            }
        }
        return ValidationResult(true, null)
    }

    companion object {
        private val TABLE = Regex("^CREATE TABLE IF NOT EXISTS `(\\w+)`")
        /**
         * Matches a backticked name right after "(" or "," with its type word and an optional NOT
         * NULL; PRIMARY KEY(`x`) never matches, because no type follows the name.
         */
        private val COLUMN = Regex("[(,] ?`(\\w+)` (\\w+)( NOT NULL)?")
        private val PRIMARY_KEY = Regex("PRIMARY KEY\\(([^)]*)\\)")

        /** Creates the tables of [schema] that the database lacks; rows already there stay. */
        @JvmStatic
        fun createTables(schema: Array<String>, connection: SQLiteConnection) = schema.forEach { connection.execSQL(it) }

        /**
         * The !! throws NullPointerException for any statement lacking the exact prefix; the first
         * app statement yields CacheEntry.
         */
        @JvmStatic
        fun tableNames(schema: Array<String>): Array<String> = schema.map { TABLE.find(it)!!.groupValues[1] }.toTypedArray()

        /** The table that a CREATE TABLE statement makes, as Room's validation compares it. */
        private fun expectedTable(sql: String): TableInfo {
            // Example: PRIMARY KEY(`ownerId`, `key`) gives keys [ownerId, key], so ownerId gets
            // position 1, key position 2, and updatedAt, found at index -1, gets 0, meaning not a
            // key.
            val keys = PRIMARY_KEY.find(sql)?.groupValues?.get(1)?.split(", ")?.map { it.trim('`') }.orEmpty()
            val columns = COLUMN.findAll(sql).associate { match ->
                val (name, type, notNull) = match.destructured
                name to TableInfo.Column(
                    name, type, notNull.isNotEmpty(), keys.indexOf(name) + 1, null, TableInfo.CREATED_FROM_ENTITY,
                )
            }
            return TableInfo(TABLE.find(sql)!!.groupValues[1], columns, emptySet(), emptySet())
        }
    }
}
