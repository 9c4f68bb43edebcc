/*
 * Writes or deletes a mixed batch of person rows in one pass over the list. invoke sends each
 * entity to write together with the insert adapter, table clause and key values of its type. write
 * then inserts the entity or deletes the matching row, depending on the isRemoving value fixed at
 * construction.
 */
package app.filter

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.dao.bindAll
import dbutil.InsertAdapter
import entities.EnrollmentEntity
import entities.PersonPasswordEntity
import entities.PersonRelatedPersonEntity
import entities.PersonRoleEntity
import entity.PersonEntity

/**
 * Writes persons' rows, each by its table (persons, their roles, relations, enrollments and passwords), or with
 * [isRemoving] deletes them by their keys; run in the caller's transaction.
 */
class PersonTransaction(val entities: List<Any>, val dataSource: PersonDataSource, val isRemoving: Boolean = false) {
    suspend operator fun invoke() {
        val db = dataSource.database
        // Both flags are false: the connection is writable and opens no transaction of its own.
        // When the caller has no transaction, each statement commits alone, and a failure midway
        // keeps the rows already written.
        performSuspending(db, false, false) { connection ->
            for (e in entities) {
                // Entities are taken in list order; an object of any other type matches no branch
                // and is passed over without error.
                when (e) {
                    is PersonEntity ->
                        write(connection, db.getPersonDao().insertAdapter, e, "PersonEntity WHERE pGuidHash = ?", e.pGuidHash)
                    is PersonRoleEntity -> write(
                        connection, db.getPersonProfileDao().insertAdapter, e,
                        "PersonRoleEntity WHERE prPersonGuidHash = ? AND prRoleEnum = ?", e.prPersonGuidHash, e.prRoleEnum,
                    )
                    is PersonRelatedPersonEntity -> write(
                        connection, db.getPersonRelationshipDao().insertAdapter, e,
                        "PersonRelatedPersonEntity WHERE prpPersonUidNum = ? AND prpOtherPersonUidNum = ?",
                        e.prpPersonUidNum, e.prpOtherPersonUidNum,
                    )
                    is EnrollmentEntity ->
                        write(connection, db.getPersonRegisterDao().insertAdapter, e, "EnrollmentEntity WHERE eUid = ?", e.eUid)
                    is PersonPasswordEntity -> write(
                        connection, db.getPersonDao().passwordInsertAdapter, e, "PersonPasswordEntity WHERE ppwGuidNum = ?",
                        e.ppwGuidNum,
                    )
                }
            }
        }
    }

    /**
     * table holds the table name and its WHERE clause, and key supplies one value per ? in the
     * same order, for example a role's person guid hash and then its role enum.
     */
    private fun <T : Any> write(connection: SQLiteConnection, adapter: InsertAdapter<T>, entity: T, table: String, vararg key: Any) {
        if (!isRemoving) {
            adapter.insert(connection, entity)
        } else {
            // use closes the statement even if step throws; a key that matches no row deletes
            // nothing and raises no error.
            connection.prepare("DELETE FROM $table").use { it.bindAll(*key); it.step() }
        }
    }
}
