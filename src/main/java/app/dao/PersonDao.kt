/*
 * Writes persons through InsertDao with kind 12 and reads them with query actions run by Room's
 * performSuspending, or by createFlow for the observed lookup. Reads by username or raw query use
 * DaoQueryAction kinds 11 and 13 in a read-only transaction, while getLastModifiedAndPermission is
 * read-only without one. Status and gender are stored as their value, metadata as JSON text and
 * date of birth as midnight UTC milliseconds, the forms that EntityConverters reads back. Password
 * rows have their own adapter, kept apart from the person insert.
 */
package app.dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import dbutil.InsertAdapter
import entities.LastModifiedAndPermission
import entities.PersonPasswordEntity
import entities.PersonRelatedPersonEntity
import entities.PersonRoleEntity
import entity.PersonEntity
import entity.PersonWithRelations
import kotlinx.coroutines.flow.Flow

/**
 * The school database's person DAO, as Room generates one: each method hands a query of this package to Room's
 * runtime. Persons come with their roles (PersonRoleEntity) and related persons (PersonRelatedPersonEntity), both
 * keyed by the person's pGuidHash.
 */
@Suppress("UNCHECKED_CAST")
open class PersonDao(db: RoomDatabase) : InsertDao<PersonEntity>(
    db, 12,
    "INSERT OR REPLACE INTO `PersonEntity` (`pGuid`,`pGuidHash`,`pActive`,`pStatus`,`pLastModified`,`pStored`," +
        "`pMetadata`,`pUsername`,`pGivenName`,`pFamilyName`,`pMiddleName`,`pGender`,`pDateOfBirth`,`pEmail`," +
        "`pPhoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
    { statement, p ->
        statement.bindAll(
            p.pGuid, p.pGuidHash, p.pActive, p.pStatus.value, p.pLastModified, p.pStored,
            EntityConverters.fromMetadata(p.pMetadata), p.pUsername, p.pGivenName, p.pFamilyName, p.pMiddleName,
            p.pGender.value, EntityConverters.fromDate(p.pDateOfBirth), p.pEmail, p.pPhoneNumber,
        )
    },
) {
    /** The database, under the name that the data sources read (Java reads the field db). */
    val __db: RoomDatabase get() = db

    /** Writes a person's password row (PersonTransaction runs it). */
    @JvmField
    val passwordInsertAdapter = InsertAdapter<PersonPasswordEntity>(
        "INSERT OR REPLACE INTO `PersonPasswordEntity` (`ppwGuid`,`ppwGuidNum`,`ppwLastModified`,`ppwStored`," +
            "`ppwAuthAlgorithm`,`ppwAuthSalt`,`ppwPasswordHash`,`ppwIterations`,`ppwKeyLength`) VALUES (?,?,?,?,?,?,?,?,?)",
    ) { s, p ->
        s.bindAll(
            p.ppwGuid, p.ppwGuidNum, p.ppwLastModified, p.ppwStored, p.ppwAuthAlgorithm, p.ppwAuthSalt, p.ppwPasswordHash,
            p.ppwIterations, p.ppwKeyLength,
        )
    }

    // A person that clashes with a stored key is replaced; pActive is bound as 1 or 0, and a date
    // of birth on epoch day 10 is bound as 864,000,000.
    suspend fun insert(person: PersonEntity) = write(person)

    /** The first person with this username, or null. */
    suspend fun findByUsername(username: String): PersonWithRelations? =
        performSuspending(db, true, true, DaoQueryAction(11, username, this)) as PersonWithRelations?

    /** The persons that a raw query over PersonEntity gives, in its order. */
    suspend fun findByQuery(query: RoomRawQuery): List<PersonWithRelations> =
        performSuspending(db, true, true, DaoQueryAction(13, query, this)) as List<PersonWithRelations>

    // Returns the entities package's PersonWithRelations, not the entity one that findByUsername
    // and findByQuery give; PersonByGuidHashQuery with argument 0 serves this one-shot read and
    // with 1 the flow below. That flow runs the query again whenever any of its three listed
    // tables changes, so a table the query reads but the list leaves out would not refresh it.
    suspend fun findByGuidHash(guidHash: Long): entities.PersonWithRelations? =
        performSuspending(db, true, true, PersonByGuidHashQuery(guidHash, this, 0)) as entities.PersonWithRelations?

    /** The person with this guid hash, again each time one of its tables changes. */
    fun findByGuidHashAsFlow(guidHash: Long): Flow<entities.PersonWithRelations?> = createFlow(
        db, true, arrayOf("PersonRoleEntity", "PersonRelatedPersonEntity", "PersonEntity"),
        PersonByGuidHashQuery(guidHash, this, 1),
    ) as Flow<entities.PersonWithRelations?>

    /** The last-modified time of the person personUidNum and whether uidNum may act on it (see the query). */
    suspend fun getLastModifiedAndPermission(uidNum: Long, roleEnum: Int, personUidNum: Long): LastModifiedAndPermission =
        performSuspending(db, true, false, LastModifiedPermissionQuery(uidNum, roleEnum, personUidNum))
            as LastModifiedAndPermission

    // Keys are person guid hashes in prPersonGuidHash; the role enum comes back from a long as an
    // Int, and maps of more than 999 keys go a chunk at a time to RelationLoadAction with argument
    // 0.
    fun loadPersonRoles(connection: SQLiteConnection, map: LongSparseArray<*>) = fetchRelation(
        connection, map, RelationLoadAction(this, connection, 0),
        "SELECT `prPersonGuidHash`,`prRoleEnum` FROM `PersonRoleEntity` WHERE `prPersonGuidHash` IN (",
    ) { PersonRoleEntity(it.getLong(0), it.getLong(1).toInt()) }

    // Keys are prpPersonUidNum values, so related persons are found from the person's side only;
    // maps of more than 999 keys go to RelationLoadAction with argument 1.
    fun loadRelationships(connection: SQLiteConnection, map: LongSparseArray<*>) = fetchRelation(
        connection, map, RelationLoadAction(this, connection, 1),
        "SELECT `prpPersonUidNum`,`prpOtherPersonUidNum` FROM `PersonRelatedPersonEntity` WHERE `prpPersonUidNum` IN (",
    ) { PersonRelatedPersonEntity(it.getLong(0), it.getLong(1)) }

    /** loadPersonRoles under the name that DaoQueryAction and RelationLoadAction call. */
    fun fetchAssessmentMediaRelations(connection: SQLiteConnection, map: LongSparseArray<*>) = loadPersonRoles(connection, map)

    /** loadRelationships under the name that DaoQueryAction and RelationLoadAction call. */
    fun fetchObservationMediaRelations(connection: SQLiteConnection, map: LongSparseArray<*>) =
        loadRelationships(connection, map)
}
