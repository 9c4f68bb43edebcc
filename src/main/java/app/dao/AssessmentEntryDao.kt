/*
 * Writes assessment entries through InsertDao with kind 0 and reads them through DaoQueryAction,
 * which loads each entry's media with fetchMediaRelations. Deadline and both time stamps go
 * through fromTimestamp before binding.
 */
package app.dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import converter.TimeConverter.fromTimestamp
import entity.AssessmentEntry
import entity.AssessmentMedia
import relation.AssessmentEntryWithRelations

/** The school database's assessment entry DAO; entries come with their media (AssessmentMedia by aeUidNum). */
class AssessmentEntryDao(db: RoomDatabase) : InsertDao<AssessmentEntry>(
    db, 0,
    "INSERT OR REPLACE INTO `AssessmentEntry` (`aeUid`,`aeUidNum`,`aeTitle`,`aeDescription`,`aeClassUid`," +
        "`aeClassUidNum`,`aeDeadline`,`aeLastModified`,`aeStored`) VALUES (?,?,?,?,?,?,?,?,?)",
    { statement, e ->
        statement.bindAll(
            e.aeUid, e.aeUidNum, e.aeTitle, e.aeDescription, e.aeClassUid, e.aeClassUidNum,
            fromTimestamp(e.aeDeadline), fromTimestamp(e.aeLastModified), fromTimestamp(e.aeStored),
        )
    },
) {
    // Every entry goes in one write transaction; a row that clashes with a stored key replaces it.
    suspend fun insertAll(entries: List<AssessmentEntry>) = write(entries)

    /** The entries that a raw query over AssessmentEntry gives, in its order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByQuery(query: RoomRawQuery): List<AssessmentEntryWithRelations> =
        performSuspending(db, true, true, DaoQueryAction(query, this)) as List<AssessmentEntryWithRelations>

    // Keys are amEntryUidNum values; each media row becomes AssessmentMedia of its amUid and entry
    // key and joins the list held under that key, while maps of more than 999 keys are handed, a
    // chunk at a time, to DaoQueryAction kind 1.
    fun fetchMediaRelations(connection: SQLiteConnection, map: LongSparseArray<*>) = fetchRelation(
        connection, map, DaoQueryAction(1, this, connection),
        "SELECT `amEntryUidNum`,`amUid` FROM `AssessmentMedia` WHERE `amEntryUidNum` IN (",
    ) { AssessmentMedia(it.getText(1), it.getLong(0)) }
}
