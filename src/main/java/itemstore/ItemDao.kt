/*
 * Writes item rows by replacing any row that has the same iUid, binding only that one column.
 */
package itemstore

import androidx.room.RoomDatabase
import app.dao.InsertDao
import app.dao.bindAll
import items.Item

/** The school database's item DAO; DaoQueryAction's default kind (29 and any other past 28) writes through it. */
class ItemDao(db: RoomDatabase) : InsertDao<Item>(
    db, 29, "INSERT OR REPLACE INTO `Item` (`iUid`) VALUES (?)", { s, e -> s.bindAll(e.iUid) },
) {
    // Inserting an item whose iUid is already stored overwrites that row instead of failing.
    suspend fun insert(item: Item) = write(item)
}
