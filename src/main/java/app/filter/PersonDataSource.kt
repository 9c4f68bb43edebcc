/*
 * Serves person data from the school Room database for the signed-in user: paging through
 * PersonSearchProvider, which reads the aliased db, uidNumberMapper and activeAccount fields;
 * loadAll through DbDataSource; single loads as the first value of the live flow from
 * loadPersonRelated; and password reads plus saves and removals. Each guid is turned into a number
 * by guidConverter before it reaches SQL.
 */
package app.filter

import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import dao.PersonAccessQuery
import dao.PersonPasswordQuery
import flows.PersonResultFlow
import identity.GuidConverter
import identity.PersonPasswordProvider
import io.AuthenticatedUser
import ids.UidNumberMapper
import io.LoadRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import model.Person
import model.PersonPassword
import person.PersonLoadParams
import person.PersonStore
import repository.Repository
import requests.PersonListRequest
import state.PersonLoadResult
import world.respect.datalayer.db.RespectSchoolDatabase

class PersonDataSource(
    val repository: Repository,
    val request: AuthenticatedUser,
    val guidConverter: GuidConverter,
    val database: RespectSchoolDatabase,
): PersonStore, PersonPasswordProvider {
    // The fields that PersonSearchProvider reads.
    @JvmField val db = database
    /**
     * GuidConverter is a UidNumberMapper, so paging maps guids with the very same object as this
     * class does.
     */
    @JvmField val uidNumberMapper: UidNumberMapper = guidConverter
    @JvmField val activeAccount = request

    /** The persons that the signed-in person may see, as the request narrows them, whole (with roles and relations). */
    override fun listAsPagingSource(request: PersonListRequest) = PersonSearchProvider(this, request, 1)

    /** The same persons as listAsPagingSource, by guid, names and username only. */
    fun listDetailsAsPagingSource(request: PersonListRequest) = PersonSearchProvider(this, request, 0)

    /**
     * The companion's static wraps DbDataSource.loadAll's items, cast unchecked to List<Person>,
     * in a PersonLoadResult.
     */
    override suspend fun loadAll(request: PersonListRequest): PersonLoadResult = loadAll(this, request)

    /** The persons that loadPersonRelated gives now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(person: LoadRequest, params: PersonLoadParams) = loadPersonRelated(person, params).first() as List<Person>

    /**
     * Takes only the live query's first emission, so the caller gets one snapshot and collection
     * stops there.
     */
    override suspend fun load(request: LoadRequest) = load(request, PersonLoadParams(request))


    /**
     * PersonTransaction runs inside Room's withTransaction, so if it throws, none of its writes
     * are committed.
     */
    override suspend fun saveEntities(entities: List<Any>) {
        database.withTransaction {
            PersonTransaction(
                entities = entities,
                dataSource = this
            ).invoke()
        }
    }

    /**
     * Same path with isRemoving set, again all in one transaction.
     */
    override suspend fun removeEntities(entities: List<Any>) {
        database.withTransaction {
            PersonTransaction(
                entities = entities,
                dataSource = this,
                isRemoving = true,
            ).invoke()
        }
    }

    override suspend fun getPersonPasswords(
        guids: ArrayList<String>
    ): List<PersonPassword> {
        val personDao = database.personDao()
        val guidsEntity = guids.map { guid -> guidConverter.toNumber(guid) }
        val builder = StringBuilder()
        builder.append("\n        SELECT PersonPasswordEntity.*\n          FROM PersonPasswordEntity\n         WHERE PersonPasswordEntity.ppwGuidNum IN (")
        // Appends one comma-separated ? per guid, so three guids give IN (?,?,?); the count always
        // matches guidsEntity, which PersonPasswordQuery receives.
        appendPlaceholders(builder, guidsEntity.size)
        val sql = builder.append(")").append("\n").append("    ").toString()
        // Read-only and outside a transaction, per the two flags.
        val entities = performSuspending(
            personDao.__db,
            true,
            false,
            PersonPasswordQuery(sql, guidsEntity, personDao),
        )
        // Arguments are positional, so their order must follow PersonPassword's constructor; there
        // is one model per row, in query order.
        return entities.map {
            PersonPassword(
                it.ppwGuid,
                it.ppwLastModified,
                it.ppwStored,
                it.ppwAuthAlgorithm,
                it.ppwAuthSalt,
                it.ppwPasswordHash,
                it.ppwIterations,
                it.ppwKeyLength,
            )
        }
    }

    override fun loadPersonRelated(
        person: LoadRequest,
        params: PersonLoadParams
    ): Flow<*> {
        val personDao = database.personDao()
        val personUid = request.guid
        // The subject is the signed-in account held in the request field, converted to its number.
        val personUidNum = guidConverter.toNumber(personUid)

        // 0 when no related person guid was given
        val relatedPersonUid = params.key.guid
        val relatedPersonUidNum = if(relatedPersonUid != null) {
            guidConverter.toNumber(relatedPersonUid)
        }else {
            0L
        }

        // Room re-runs PersonAccessQuery and emits again whenever a listed table is invalidated;
        // writes to tables not listed trigger nothing.
        return PersonResultFlow(
            createFlow(
                db = personDao.__db,
                inTransaction = false,
                tableNames = arrayOf(
                    "PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity",
                    "EnrollmentEntity", "PersonPasswordEntity", "PersonEntity",
                    "SchoolPermissionGrantEntity",
                ),
                block = PersonAccessQuery(
                    personUidNum,
                    relatedPersonUidNum,
                    personDao,
                )
            )
        )

    }

    companion object {
        /** loadAll's body, a static as its continuation (OwnerResumeWithStateContinuation) resumes it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun loadAll(self: PersonDataSource, request: PersonListRequest): PersonLoadResult =
            PersonLoadResult(DbDataSource.loadAll(self, request).items as List<Person>)
    }
}
