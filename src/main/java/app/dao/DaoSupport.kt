/*
 * Shared pieces of the school database DAOs: InsertDao routes each write through Room's
 * performSuspending, fetchRelation fills a LongSparseArray of lists with related rows, and bindAll
 * turns Kotlin values into statement parameters.
 */
package app.dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import dbutil.InsertAdapter

/**
 * A school database DAO that writes one entity's rows: [sql] is its INSERT statement, [bind] binds a row to it, and
 * [write] runs DaoQueryAction's insert kind [kind] (with this DAO and the row or rows) in a write transaction.
 */
abstract class InsertDao<T : Any>(
    @JvmField val db: RoomDatabase,
    private val kind: Int,
    sql: String,
    bind: (SQLiteStatement, T) -> Unit,
) {
    /**
     * Built once per DAO from its INSERT text and binder.
     */
    @JvmField
    val insertAdapter = InsertAdapter(sql, bind)

    protected suspend fun write(rows: Any) {
        // Not read-only, and in a transaction: all rows of one call are written together or not at
        // all.
        performSuspending(db, false, true, DaoQueryAction(kind, this, rows))
    }
}

/** The most keys that one relation query binds, as in Room. */
private const val MAX_BIND_PARAMETER_CNT = 999

/**
 * Room's relation-loading steps, shared by the DAOs: runs [sql] (its first column the key, its IN list left open)
 * with the keys of [map] and adds the row that [read] makes of each result to the list that [map] holds under the
 * row's key. A map of more than 999 keys goes to [fetchBlock] in LongSparseArrays of the chunks that Room's
 * recursiveFetchLongSparseArray makes; their lists are the map's own.
 */
internal fun fetchRelation(
    connection: SQLiteConnection,
    map: LongSparseArray<*>,
    fetchBlock: (LongSparseArray<*>) -> Any?,
    sql: String,
    read: (SQLiteStatement) -> Any,
) {
    // With no keys there is nothing to fill, so no statement is prepared.
    if (map.isEmpty()) return
    if (map.size() > MAX_BIND_PARAMETER_CNT) {
        @Suppress("UNCHECKED_CAST")
        recursiveFetchLongSparseArray(map as LongSparseArray<Any?>, true) { chunk ->
            fetchBlock(LongSparseArray<Any?>().apply { putAll(chunk) })
        }
        return
    }
    val builder = StringBuilder(sql)
    appendPlaceholders(builder, map.size())
    // Three keys give IN (?,?,?), closed by the bracket appended here.
    val statement = connection.prepare(builder.append(")").toString())
    try {
        for (i in 0 until map.size()) {
            // Parameters count from 1, so key i binds to parameter i + 1, in the map's key order.
            statement.bindLong(i + 1, map.keyAt(i))
        }
        // A row whose key has no list in the map is skipped instead of failing.
        while (statement.step()) {
            @Suppress("UNCHECKED_CAST")
            (map.get(statement.getLong(0)) as MutableList<Any>?)?.add(read(statement))
        }
    } finally {
        // Closed even when a bind or read throws, so the connection keeps no open statement.
        statement.close()
    }
}

/** Binds values to the parameters in order: null as NULL, booleans as 1 or 0, numbers as integers, the rest as text. */
internal fun SQLiteStatement.bindAll(vararg values: Any?) = values.forEachIndexed { i, value ->
    when (value) {
        // Parameters are numbered from 1 in argument order: (null, true, 7, "x") binds NULL, 1, 7
        // and 'x'.
        null -> bindNull(i + 1)
        is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
        is Number -> bindLong(i + 1, value.toLong())
        else -> bindText(i + 1, value.toString())
    }
}
