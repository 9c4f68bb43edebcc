/*
 * Each query object is a function from a SQLiteConnection to rows. It prepares or builds its SQL,
 * binds arguments by position, and then either reads the columns itself or hands the bound query
 * to DaoQueryAction kind 13, which maps whole persons with their roles and relations. The binder
 * class does only the binding step, for a query text kept elsewhere. Because every placeholder is
 * positional, the SQL text and the order of bound values must always change together.
 */
package dao

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.dao.DaoQueryAction
import app.dao.PersonByGuidHashQuery
import app.dao.PersonDao
import app.dao.bindAll
import entities.PersonPasswordEntity
import entity.PersonWithRelations

// The person data sources' queries, each a function of the connection that Room's runtime runs.

/** The person with this guid hash with its roles and relations, or null (PersonByGuidHashQuery's kind 0). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PersonEntitiesByGuidQuery(guidHash: Long, dao: PersonDao) =
    PersonByGuidHashQuery(guidHash, dao, 0) as (SQLiteConnection) -> entities.PersonWithRelations?

/** The password rows of the persons whose numbers fill the IN list of [sql], one placeholder each. */
class PersonPasswordQuery(private val sql: String, private val guidNums: List<Long>, private val dao: PersonDao) :
    (SQLiteConnection) -> List<PersonPasswordEntity> {
    // use closes the statement even when a bind or step throws. Slots are 1-based, so the number
    // at list index 0 fills slot 1, and the list must match the placeholders in sql: three numbers
    // for IN (?, ?, ?).
    override fun invoke(connection: SQLiteConnection): List<PersonPasswordEntity> = connection.prepare(sql).use { s ->
        guidNums.forEachIndexed { i, guidNum -> s.bindLong(i + 1, guidNum) }
        // Indexes are resolved once, in this order, so c[0] is ppwGuid and c[8] is ppwKeyLength;
        // reordering this list reorders the constructor arguments below.
        val c = listOf(
            "ppwGuid", "ppwGuidNum", "ppwLastModified", "ppwStored", "ppwAuthAlgorithm", "ppwAuthSalt", "ppwPasswordHash",
            "ppwIterations", "ppwKeyLength",
        ).map { getColumnIndexOrThrow(s, it) }
        buildList {
            while (s.step()) {
                // Iterations and key length are read as Long and narrowed with toInt, which keeps
                // only the low 32 bits of a value outside Int range.
                add(
                    PersonPasswordEntity(
                        s.getText(c[0]), s.getLong(c[1]), s.getLong(c[2]), s.getLong(c[3]), s.getText(c[4]), s.getText(c[5]),
                        s.getText(c[6]), s.getLong(c[7]).toInt(), s.getLong(c[8]).toInt(),
                    ),
                )
            }
        }
    }
}

/** The permission flag that a viewer needs to see a person, by the person's role, as the person search has it. */
private const val REQUIRED_FLAG = """(CASE(SELECT PersonRoleEntity.prRoleEnum
                  FROM PersonRoleEntity
                 WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash
                 LIMIT 1)
             WHEN 1 THEN 256
             WHEN 3 THEN 256
             WHEN 4 THEN 64
             WHEN 2 THEN 4
             WHEN 5 THEN 16
             ELSE 9223372036854775807
            END)"""

/**
 * The persons that the viewer [personUidNum] may see (as in the person search: self, related persons, a school
 * grant or a class permission), narrowed to the person [relatedPersonUidNum] and its related persons unless it is 0;
 * each with its roles and relations, by given name.
 */
class PersonAccessQuery(private val personUidNum: Long, private val relatedPersonUidNum: Long, private val dao: PersonDao) :
    (SQLiteConnection) -> List<PersonWithRelations> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<PersonWithRelations> {
        // Binds eight values in SQL order. The viewer fills the three slots of the first common
        // table expression, and relatedPersonUidNum fills the three slots of the narrowing group,
        // where ? = 0 turns the narrowing off. The viewer then fills the self check and the
        // related-person check.
        val query = RoomRawQuery(SQL) { s ->
            s.bindAll(
                personUidNum, personUidNum, personUidNum, relatedPersonUidNum, relatedPersonUidNum, relatedPersonUidNum,
                personUidNum, personUidNum,
            )
        }
        // DaoQueryAction returns an untyped result; kind 13 maps the PersonEntity.* rows to
        // persons with roles and relations, hence the unchecked cast.
        return DaoQueryAction(13, query, dao).invoke(connection) as List<PersonWithRelations>
    }

    /**
     * SQL is a compile-time constant, with REQUIRED_FLAG's text spliced into both permission
     * checks.
     */
    private companion object {
        /**
         * AuthenticatedPermissionPersonUids holds the viewer and, only when the viewer holds role
         * 5, the persons it is related to; their enrollments with eStatus 1 select the class
         * permission rows for their role in each class. A row passes when the narrowing allows it
         * and the viewer is that person, is related to it, holds a school grant through any of
         * those uids, or holds a class permission in a class the person is enrolled in, with the
         * person's required flag in either case. The flag comes from a single role row. For
         * example, role 4 needs bit 64, and a grant of 68 passes because 68 & 64 = 64.
         */
        const val SQL = """
        WITH AuthenticatedPermissionPersonUids(uidNum) AS (
                SELECT ? AS uidNum
                 UNION
                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum
                  FROM PersonRelatedPersonEntity
                 WHERE 5 IN (SELECT PersonRoleEntity.prRoleEnum
                               FROM PersonRoleEntity
                              WHERE PersonRoleEntity.prPersonGuidHash = ?)
                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?),
             AuthenticatedPersonClassPermissions AS (
                SELECT ClassPermissionEntity.*
                  FROM ClassPermissionEntity
                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN
                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum
                          FROM EnrollmentEntity
                         WHERE EnrollmentEntity.ePersonUidNum IN
                               (SELECT uidNum FROM AuthenticatedPermissionPersonUids)
                           AND EnrollmentEntity.eStatus = 1))
        SELECT PersonEntity.*
          FROM PersonEntity
         WHERE (? = 0
                OR PersonEntity.pGuidHash = ?
                OR PersonEntity.pGuidHash IN
                   (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum
                      FROM PersonRelatedPersonEntity
                     WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?))
           AND (PersonEntity.pGuidHash = ?
                OR PersonEntity.pGuidHash IN
                   (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum
                      FROM PersonRelatedPersonEntity
                     WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)
                OR EXISTS(
                   SELECT 1
                     FROM SchoolPermissionGrantEntity
                    WHERE SchoolPermissionGrantEntity.spgToRole IN
                          (SELECT PersonRoleEntity.prRoleEnum
                             FROM PersonRoleEntity
                            WHERE PersonRoleEntity.prPersonGuidHash IN
                                  (SELECT uidNum FROM AuthenticatedPermissionPersonUids))
                      AND (SchoolPermissionGrantEntity.spgPermissions & $REQUIRED_FLAG) > 0)
                OR EXISTS(
                   SELECT 1
                     FROM AuthenticatedPersonClassPermissions
                    WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN
                          (SELECT EnrollmentEntity.eClassUidNum
                             FROM EnrollmentEntity
                            WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)
                      AND (AuthenticatedPersonClassPermissions.cpePermissions & $REQUIRED_FLAG) > 0))
      ORDER BY PersonEntity.pGivenName
    """
    }
}

/**
 * Binds the 27 slots of PersonSearchProvider's whole-person query: those that PersonRowBinder binds for the
 * name query, the same way, and in its slots of constant 0 the include flag (11) and the filter date (12-14).
 */
class PersonEntityBinder(
    private val uidNum: Long,
    private val since: Long,
    private val targetUidNum: Long,
    private val classUidNum: Long,
    private val role: Int,
    private val includeRelated: Boolean,
    private val filterDate: Long,
    private val currentTime: Long,
    private val filterName: String?,
    private val status: Int,
    private val clazz: Int,
    private val filterDateInRange: Boolean,
) : (SQLiteStatement) -> Unit {
    /**
     * Binds 27 values in slot order: includeRelated fills 11, the constant 0 fills 24 and
     * filterDateInRange fills 25. Repeated values fill consecutive slots, such as filterName in 18
     * and 19. The constructor order does not matter, but reordering this list shifts every later
     * slot.
     */
    override fun invoke(statement: SQLiteStatement) = statement.bindAll(
        uidNum, uidNum, uidNum, since, targetUidNum, targetUidNum, classUidNum, classUidNum, role, role, includeRelated,
        filterDate, filterDate, filterDate, currentTime, uidNum, uidNum, filterName, filterName, status, status, clazz,
        clazz, 0, filterDateInRange, uidNum, uidNum,
    )
}
