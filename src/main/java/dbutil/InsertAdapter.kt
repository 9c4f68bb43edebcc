// The DAOs' insert adapter: Room's EntityInsertAdapter built from the INSERT statement and the function that binds
// one entity to it.
package dbutil

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Wraps an INSERT string and a binding lambda as Room's EntityInsertAdapter, so each DAO supplies
 * only the statement text and how one entity fills it.
 */
class InsertAdapter<T : Any>(private val sql: String, private val binder: (SQLiteStatement, T) -> Unit) :
    EntityInsertAdapter<T>() {
    override fun createQuery(): String = sql

    /**
     * Room calls this once per entity; the binder must fill every placeholder of sql, in order.
     */
    override fun bind(statement: SQLiteStatement, entity: T) = binder(statement, entity)
}
