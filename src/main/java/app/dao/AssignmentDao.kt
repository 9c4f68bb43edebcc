/*
 * Writes classes through InsertDao with kind 5 and reads them with DaoQueryAction kind 6; a
 * class's status is bound by its value, and its permission rows are loaded by
 * fetchAssignmentRelations.
 */
package app.dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import converter.TimeConverter.fromTimestamp
import entities.ClassPermissionEntity
import entity.SchoolClass
import entity.SchoolClassWithRelations

/** The school database's class DAO; classes come with their permissions (ClassPermissionEntity by cGuidHash). */
class AssignmentDao(db: RoomDatabase) : InsertDao<SchoolClass>(
    db, 5,
    "INSERT OR REPLACE INTO `SchoolClass` (`cGuid`,`cGuidHash`,`cTitle`,`cStatus`,`cDescription`,`cLastModified`," +
        "`cStored`,`cTeacherInviteGuid`,`cStudentInviteGuid`) VALUES (?,?,?,?,?,?,?,?,?)",
    { statement, c ->
        statement.bindAll(
            c.cGuid, c.cGuidHash, c.cTitle, c.cStatus.value, c.cDescription, fromTimestamp(c.cLastModified),
            fromTimestamp(c.cStored), c.cTeacherInviteGuid, c.cStudentInviteGuid,
        )
    },
) {
    // Runs in a write transaction; a class that clashes with a stored key replaces it.
    suspend fun insert(schoolClass: SchoolClass) = write(schoolClass)

    /** The classes that a raw query over SchoolClass gives, in its order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByQuery(query: RoomRawQuery): List<SchoolClassWithRelations> =
        performSuspending(db, true, true, DaoQueryAction(6, query, this)) as List<SchoolClassWithRelations>

    // Keys are cpeClassUidNum values; each row gives a ClassPermissionEntity, with the role read
    // back from a long as an Int, added to its class's list. Maps of more than 999 keys go a chunk
    // at a time to DaoQueryAction kind 4.
    fun fetchAssignmentRelations(connection: SQLiteConnection, map: LongSparseArray<*>) = fetchRelation(
        connection, map, DaoQueryAction(4, this, connection),
        "SELECT `cpeClassUidNum`,`cpeToEnrollmentRole`,`cpePermissions` FROM `ClassPermissionEntity` " +
            "WHERE `cpeClassUidNum` IN (",
    ) { ClassPermissionEntity(it.getLong(0), it.getLong(1).toInt(), it.getLong(2)) }
}
