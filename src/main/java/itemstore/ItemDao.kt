package itemstore

import app.dao.InsertDao
import app.dao.bindAll
import items.Item
import x7.u_2

/** The school database's item DAO; DaoQueryAction's default kind (29 and any other past 28) writes through it. */
class ItemDao(db: u_2) : InsertDao<Item>(
    db, 29, "INSERT OR REPLACE INTO `Item` (`iUid`) VALUES (?)", { s, e -> s.bindAll(e.iUid) },
) {
    suspend fun insert(item: Item) = write(item)
}
