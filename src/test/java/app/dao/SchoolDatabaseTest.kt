/*
 * Checks the generated Room database against an in-memory database on the Android SQLite driver.
 * seed writes a fixed set of persons, roles, relations, classes, enrollments, permissions and
 * assessments through the DAOs. rows reads raw rows back with SQL, so storage can be checked apart
 * from the entity mapping. query binds long arguments into a raw query. many inflates one seeded
 * row into 1200 rows so that the relation loaders must split their key lists, and the tests
 * compare DAO results, loaded relations included, with the seeded values.
 */
package app.dao

import androidx.room.Room
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.database.wiring.SchoolDaoFactory
import converter.TimeConverter.toTimestamp
import entities.ClassPermissionEntity
import entities.EnrollmentEntity
import entities.LastModifiedAndPermission
import entities.PersonRelatedPersonEntity
import entities.PersonRoleEntity
import entities.SchoolPermissionGrantEntity
import entity.AssessmentEntry
import entity.AssessmentMedia
import entity.ObservationEntry
import entity.ObservedMedia
import entity.PersonEntity
import entity.PersonWithRelations
import entity.SchoolClass
import entity.SchoolClassWithRelations
import entity.ScoreEntity
import entity.ScoreHistory
import entity.ScoreTemplate
import entity.ScoreTimeout
import entity.TimeSheet
import items.Item
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import model.ClassStatus
import model.PersonGender
import model.PersonStatus
import observation.ObservedPerson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import relation.AssessmentEntryWithRelations
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class SchoolDatabaseTest {
    /**
     * JUnit makes a new instance of this class for each test method, so each test starts with its
     * own empty database. close() releases it afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder<RespectSchoolDatabase>(
        RuntimeEnvironment.getApplication(), { RespectSchoolDatabase_Impl() },
    ).setDriver(AndroidSQLiteDriver()).build()

    private val teacher = PersonEntity(
        "g-1", 1, true, PersonStatus.ACTIVE, 1_000, 2_000, EntityConverters.toMetadata("""{"room":"12"}"""),
        "teacher", "Ada", "Lovelace", "Byron", PersonGender.FEMALE, LocalDate(1990, 5, 17), "ada@school.test",
        "555-0100",
    )
    private val student = PersonEntity(
        "g-2", 2, false, PersonStatus.DELETED, 1_001, 2_001, null, "student", "Ben", "Stone", null, PersonGender.MALE,
        null, null, null,
    )
    private val parent = PersonEntity(
        "g-3", 3, true, PersonStatus.ACTIVE, 1_002, 2_002, null, "parent", "Cleo", "Stone", null, PersonGender.OTHER,
        null, null, null,
    )
    /**
     * The converter returns a nullable value, so !! requires these timestamps to convert. The quiz
     * deadline is left nullable, and the essay has no deadline at all.
     */
    private val maths = SchoolClass(
        "c-10", 10, "Maths", ClassStatus.ACTIVE, "Algebra", toTimestamp(3_000)!!, toTimestamp(4_000)!!, "t-inv", "s-inv",
    )
    private val art = SchoolClass(
        "c-20", 20, "Art", ClassStatus.DELETED, null, toTimestamp(3_001)!!, toTimestamp(4_001)!!, null, null,
    )
    private val quiz = AssessmentEntry(
        "ae-100", 100, "Quiz", "Fractions", "c-10", 10, toTimestamp(7_000), toTimestamp(8_000)!!, toTimestamp(9_000)!!,
    )
    private val essay = AssessmentEntry(
        "ae-200", 200, "Essay", "Colours", "c-20", 20, null, toTimestamp(8_001)!!, toTimestamp(9_001)!!,
    )
    /**
     * Two media rows belong to the quiz, key 100. The third is keyed 1100, which no seeded entry
     * has, so it is only loaded by the 1200-row query in which some row carries that key.
     */
    private val media = arrayListOf(AssessmentMedia("m-1", 100), AssessmentMedia("m-2", 100), AssessmentMedia("m-3", 1100))
    private val mathsPermission = ClassPermissionEntity(10, 1, 128)

    @After
    fun close() = db.close()

    /** Two classes and three persons (teacher role 1, student role 4, parent role 5 of the student), by the DAOs. */
    private fun seed() = runBlocking {
        db.getPersonDao().insert(teacher)
        db.getPersonDao().insert(student)
        db.getPersonDao().insert(parent)
        db.getPersonProfileDao().insertAll(arrayListOf(PersonRoleEntity(1, 1), PersonRoleEntity(2, 4), PersonRoleEntity(3, 5)))
        db.getPersonRelationshipDao().insertAll(arrayListOf(PersonRelatedPersonEntity(3, 2)))
        db.getAssignmentDao().insert(maths)
        db.getAssignmentDao().insert(art)
        db.getPersonRegisterDao().insertAll(
            listOf(EnrollmentEntity("e-1", 1, 10, 1, 1, null, null, null), EnrollmentEntity("e-2", 2, 10, 4, 1, 5, 6, null)),
        )
        db.getAssignmentRecordDao().insertAll(listOf(mathsPermission))
        db.getScoreSetupDao().insertAll(listOf(SchoolPermissionGrantEntity(1, 32)))
        db.getAssessmentEntryDao().insertAll(listOf(quiz, essay))
        db.getAssessmentMediaDao().insertAll(media)
    }

    /**
     * Uses a read-only connection outside a transaction. Each value is mapped by its runtime
     * column type: NULL becomes null, INTEGER becomes Long, and anything else is read as text.
     */
    private fun rows(sql: String): List<List<Any?>> = runBlocking {
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { s ->
                val rows = mutableListOf<List<Any?>>()
                while (s.step()) {
                    rows += (0 until s.getColumnCount()).map {
                        if (s.isNull(it)) null else if (s.getColumnType(it) == SQLITE_DATA_INTEGER) s.getLong(it) else s.getText(it)
                    }
                }
                rows
            }
        }
    }

    /**
     * Arguments bind in order to the 1-based placeholders, so the first long fills the first
     * question mark.
     */
    private fun query(sql: String, vararg args: Long) =
        RoomRawQuery(sql) { s -> args.forEachIndexed { i, arg -> s.bindLong(i + 1, arg) } }

    /** 1200 rows, keyed 1 to 1200 in the column key, with the other columns of the row keyed copied. */
    private fun many(table: String, key: String, columns: String, copied: Long) = query(
        "WITH RECURSIVE n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n WHERE x < 1200) " +
            "SELECT $columns, x AS $key FROM n, $table WHERE $table.$key = ? ORDER BY x",
        copied,
    )

    @Test
    fun insertKindsWriteTheirRows() = runBlocking<Unit> {
        db.getPersonDao().insert(teacher)
        db.getPersonDao().insert(student)
        // The two inserts make two rows holding the pGuidHash values 1 and 2.
        assertEquals(listOf(listOf(1L), listOf(2L)), rows("SELECT pGuidHash FROM PersonEntity"))
        seed()
        assertEquals(
            listOf("g-1", 1L, 1L, 1L, 1_000L, 2_000L, """{"room":"12"}""", "teacher", "Ada", "Lovelace", "Byron", 1L,
                7_441L * 86_400_000, "ada@school.test", "555-0100"),
            rows("SELECT * FROM PersonEntity")[0],
        )
        assertEquals(3, rows("SELECT * FROM PersonEntity").size)
        assertEquals(listOf(listOf(1L, 1L), listOf(2L, 4L), listOf(3L, 5L)), rows("SELECT * FROM PersonRoleEntity"))
        assertEquals(listOf(listOf(3L, 2L)), rows("SELECT * FROM PersonRelatedPersonEntity"))
        assertEquals(listOf("e-2", 2L, 10L, 4L, 1L, 5L, 6L, null), rows("SELECT * FROM EnrollmentEntity")[1])
        assertEquals(listOf(listOf(10L, 1L, 128L)), rows("SELECT * FROM ClassPermissionEntity"))
        assertEquals(listOf(listOf(1L, 32L)), rows("SELECT * FROM SchoolPermissionGrantEntity"))
        // A DELETED class status is stored as 0, and the Instants are stored as the same longs
        // passed to toTimestamp.
        assertEquals(listOf("c-20", 20L, "Art", 0L, null, 3_001L, 4_001L, null, null), rows("SELECT * FROM SchoolClass")[1])
        assertEquals(listOf("ae-100", 100L, "Quiz", "Fractions", "c-10", 10L, 7_000L, 8_000L, 9_000L), rows("SELECT * FROM AssessmentEntry")[0])
        assertEquals(listOf(listOf("m-1", 100L), listOf("m-2", 100L), listOf("m-3", 1100L)), rows("SELECT * FROM AssessmentMedia"))

        db.getObservationEntryDao().insertAll(listOf(ObservationEntry("oe-1")))
        db.getObservedMediaDao().insertAll(listOf(ObservedMedia("om-1")))
        db.getObservedPersonDao().insert(ObservedPerson(2))
        db.getScoreTemplateDao().insertAll(listOf(ScoreTemplate("st-1")))
        db.getScoreDao().insert(ScoreEntity("s-1"))
        db.getScoreHistoryDao().insertAll(listOf(ScoreHistory("sh-1")))
        db.getScoreTimeoutDao().insertAll(arrayListOf(ScoreTimeout("sto-1")))
        db.getTimeSheetDao().insertAll(arrayListOf(TimeSheet("ts-1")))
        db.getItemDao().insert(Item("i-1"))
        // Each of these tables must hold exactly one row with exactly one column; single() throws
        // otherwise.
        val tables = "ObservationEntry ObservedMedia ObservedPerson ScoreTemplate ScoreEntity ScoreHistory ScoreTimeout TimeSheet Item"
        assertEquals(
            listOf("oe-1", "om-1", 2L, "st-1", "s-1", "sh-1", "sto-1", "ts-1", "i-1"),
            tables.split(" ").map { rows("SELECT * FROM $it").single().single() },
        )
        // A kind nothing else matches is an Item insert.
        performSuspending(db, false, true) { DaoQueryAction(29, db.getItemDao(), Item("i-2")).invoke(it) }
        assertEquals(listOf(listOf("i-1"), listOf("i-2")), rows("SELECT * FROM Item"))
    }

    @Test
    fun assessmentEntriesComeWithTheirMediaInSqlOrder() = runBlocking<Unit> {
        seed()
        val dao = db.getAssessmentEntryDao()
        // Sorted by aeUidNum descending, the essay (200) comes first with no media. The quiz gets
        // m-1 and m-2, while m-3, keyed 1100, matches neither entry.
        assertEquals(
            listOf(AssessmentEntryWithRelations(essay, listOf()), AssessmentEntryWithRelations(quiz, media.take(2))),
            dao.findByQuery(query("SELECT * FROM AssessmentEntry WHERE aeClassUidNum IN (?, ?) ORDER BY aeUidNum DESC", 10, 20)),
        )
        val noLastModified = "SELECT aeUid, aeUidNum, aeTitle, aeDescription, aeClassUid, aeClassUidNum, aeDeadline, " +
            "NULL AS aeLastModified, aeStored FROM AssessmentEntry"
        // aeLastModified maps to a non-null Instant, so a row with NULL there makes the generated
        // reader throw instead of returning a row.
        val failure = assertThrows(IllegalStateException::class.java) { runBlocking { dao.findByQuery(query(noLastModified)) } }
        assertEquals("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.", failure.message)

        // More than 999 keys: the media load in chunks (kind 1), each row still with its own media.
        val columns = "aeUid, aeTitle, aeDescription, aeClassUid, aeClassUidNum, aeDeadline, aeLastModified, aeStored"
        val all = dao.findByQuery(many("AssessmentEntry", "aeUidNum", columns, 100))
        assertEquals(1200, all.size)
        // Every row carries the quiz's other columns, and its index is its key minus one. Index 99
        // is keyed 100 and index 1099 is keyed 1100, leaving 1198 rows with no media.
        assertEquals(AssessmentEntryWithRelations(quiz, media.take(2)), all[99])
        assertEquals(listOf(media[2]), all[1099].media)
        assertEquals(1198, all.count { it.media.isEmpty() })
    }

    @Test
    fun classesComeWithTheirPermissions() = runBlocking<Unit> {
        seed()
        val dao = db.getAssignmentDao()
        assertEquals(
            listOf(SchoolClassWithRelations(art, listOf()), SchoolClassWithRelations(maths, listOf(mathsPermission))),
            dao.findByQuery(query("SELECT * FROM SchoolClass ORDER BY cTitle")),
        )
        // More than 999 keys: the permissions load in chunks (kind 4).
        val columns = "cGuid, cTitle, cStatus, cDescription, cLastModified, cStored, cTeacherInviteGuid, cStudentInviteGuid"
        // All rows are copies of Art, so index 9, keyed 10, gets the Maths permission even though
        // its other columns are Art's. The other 1199 rows have none.
        val all = dao.findByQuery(many("SchoolClass", "cGuidHash", columns, 20))
        assertEquals(listOf(mathsPermission), all[9].permissions)
        assertEquals(art.copy(cGuidHash = 1000), all[999].schoolClass)
        assertEquals(1199, all.count { it.permissions.isEmpty() })
    }

    private fun assertPerson(expected: PersonEntity, roles: List<PersonRoleEntity>, related: List<PersonRelatedPersonEntity>, actual: PersonWithRelations?) {
        // Compares the fifteen fields as two lists rather than comparing the objects, so a failure
        // shows every value side by side.
        val p = actual!!.person
        assertEquals(
            listOf(expected.pGuid, expected.pGuidHash, expected.pActive, expected.pStatus, expected.pLastModified,
                expected.pStored, expected.pMetadata, expected.pUsername, expected.pGivenName, expected.pFamilyName,
                expected.pMiddleName, expected.pGender, expected.pDateOfBirth, expected.pEmail, expected.pPhoneNumber),
            listOf(p.pGuid, p.pGuidHash, p.pActive, p.pStatus, p.pLastModified, p.pStored, p.pMetadata, p.pUsername,
                p.pGivenName, p.pFamilyName, p.pMiddleName, p.pGender, p.pDateOfBirth, p.pEmail, p.pPhoneNumber),
        )
        assertEquals(roles, actual.roles)
        assertEquals(related, actual.relatedPersons)
    }

    @Test
    fun personByUsernameComesWithRolesAndRelatedPersons() = runBlocking<Unit> {
        seed()
        val dao = db.getPersonDao()
        // The teacher has no related persons. An unknown username gives null, not an exception.
        assertPerson(teacher, listOf(PersonRoleEntity(1, 1)), listOf(), dao.findByUsername("teacher"))
        assertPerson(parent, listOf(PersonRoleEntity(3, 5)), listOf(PersonRelatedPersonEntity(3, 2)), dao.findByUsername("parent"))
        assertNull(dao.findByUsername("nobody"))
    }

    @Test
    fun personsByQueryAndByGuidHashComeWithRolesAndRelatedPersons() = runBlocking<Unit> {
        seed()
        val dao = db.getPersonDao()
        val parentRelations = listOf(PersonRelatedPersonEntity(3, 2))
        // Sorting by given name descending puts Cleo, the parent, before Ben, the student.
        val found = dao.findByQuery(query("SELECT * FROM PersonEntity WHERE pGuidHash IN (?, ?) ORDER BY pGivenName DESC", 2, 3))
        assertEquals(2, found.size)
        assertPerson(parent, listOf(PersonRoleEntity(3, 5)), parentRelations, found[0])
        assertPerson(student, listOf(PersonRoleEntity(2, 4)), listOf(), found[1])

        assertPerson(parent, listOf(PersonRoleEntity(3, 5)), parentRelations, dao.findByGuidHash(3))
        assertNull(dao.findByGuidHash(99))
        // Only the first emission of the flow is checked.
        assertPerson(student, listOf(PersonRoleEntity(2, 4)), listOf(), dao.findByGuidHashAsFlow(2).first())

        // More than 999 keys: roles and related persons load in chunks (RelationLoadAction kinds 0 and 1).
        val columns = "pGuid, pActive, pStatus, pLastModified, pStored, pMetadata, pUsername, pGivenName, pFamilyName, " +
            "pMiddleName, pGender, pDateOfBirth, pEmail, pPhoneNumber"
        // All rows are copies of the student, so keys 1 and 3 pick up the teacher's and the
        // parent's relations. Of 1200 rows, only keys 1, 2 and 3 have any role or relation, which
        // leaves 1197 empty.
        val all = dao.findByQuery(many("PersonEntity", "pGuidHash", columns, 2))
        assertEquals(listOf(PersonRoleEntity(3, 5)), all[2].roles)
        assertEquals(parentRelations, all[2].relatedPersons)
        assertEquals(listOf(PersonRoleEntity(1, 1)), all[0].roles)
        assertEquals(1197, all.count { it.roles.isEmpty() && it.relatedPersons.isEmpty() })
    }

    @Test
    fun lastModifiedAndPermissionFollowTheGrants() = runBlocking<Unit> {
        seed()
        val dao = db.getPersonDao()
        // Self; a parent's related person; a class permission of the caller's enrollment in the target's class.
        assertEquals(LastModifiedAndPermission(2, 1_001, true), dao.getLastModifiedAndPermission(2, 0, 2))
        // The middle value is the target's pLastModified, 1_001 for the student, and it is
        // returned whether or not permission is granted.
        assertEquals(LastModifiedAndPermission(2, 1_001, true), dao.getLastModifiedAndPermission(3, 0, 2))
        assertEquals(LastModifiedAndPermission(2, 1_001, true), dao.getLastModifiedAndPermission(1, 0, 2))
        // A school grant to the caller's role sharing a bit with the target role's flag; a caller with no grant.
        assertEquals(LastModifiedAndPermission(3, 1_002, true), dao.getLastModifiedAndPermission(1, 0, 3))
        // Even with no grant, the result still carries the target's last-modified time, 1_000 for
        // the teacher.
        assertEquals(LastModifiedAndPermission(1, 1_000, false), dao.getLastModifiedAndPermission(2, 0, 1))
        // No such target: no last-modified time, and the given role picks the flag.
        assertEquals(LastModifiedAndPermission(99, null, true), dao.getLastModifiedAndPermission(1, 5, 99))
        assertEquals(LastModifiedAndPermission(99, null, false), dao.getLastModifiedAndPermission(1, 4, 99))
    }

    @Test
    fun schoolDaoFactoryMakesEachDaoOnceForTheDatabase() {
        // The factory is built from the generated implementation, so the database must be cast to
        // it.
        val impl = db as RespectSchoolDatabase_Impl
        val kinds = listOf(
            RosterDao::class, PersonDao::class, CourseDao::class, MembershipDao::class, appdao.AssessmentDao::class,
            SessionDao::class, EnrollmentDao::class, GradeDao::class, PermissionDao::class, AssignmentDao::class,
            AttendanceDao::class, NotificationDao::class, AssessmentEntryDao::class, SettingsDao::class, AuditDao::class,
            DeviceDao::class, ReportDao::class, ProfileDao::class,
        )
        // Indexes 0 to 17 map to the DAO classes in the order listed, and !! requires every index
        // to produce a DAO.
        assertEquals(kinds, (0..17).map { SchoolDaoFactory(impl, it).invoke()!!::class })
        // Repeated calls return one instance per DAO, that DAO holds this database, and
        // personEntityDao returns the same instance as getPersonDao.
        assertSame(db.getReportDao(), db.getReportDao())
        assertSame(db, db.getReportDao().db)
        assertSame(db.getPersonDao(), db.personEntityDao())
    }
}
