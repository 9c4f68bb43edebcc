/*
 * Checks the person data source against a real in-memory Room database. Each test seeds the same
 * rows through the teacher's source, then reads them back through sources built for different
 * signed-in guids and compares the mapped Person models. Every holder shares the one database and
 * the one SyncContext, so the numeric ids that n() computes for the expected values are the ones
 * the sources store and join on. What each viewer may see comes from the permission rows written
 * in seed(), so the queries themselves decide visibility.
 */
package app.filter

import androidx.paging.PagingSource.LoadParams.Refresh
import androidx.paging.PagingSource.LoadResult.Page
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.database.wiring.SchoolDatabaseHolder
import entities.ClassPermissionEntity
import entities.EnrollmentEntity
import entities.PersonPasswordEntity
import entities.PersonRelatedPersonEntity
import entities.PersonRoleEntity
import entities.SchoolPermissionGrantEntity
import entity.PersonEntity
import io.ContextHolder
import io.LoadRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.ClazzFilter
import model.Person
import model.PersonGender
import model.PersonPassword
import model.PersonStatus
import model.RoleFilter
import model.StatusFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import person.PersonLoadParams
import requests.PersonListRequest
import settings.SchoolSettings
import sync.SyncContext
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/** Three persons (teacher t, student s, parent p of s), enrolled in classes c1 and c2, as a new user stores them. */
@RunWith(RobolectricTestRunner::class)
class PersonDataSourceTest {
    /**
     * JUnit builds a new test instance for every test method, so each test starts on its own empty
     * database, which close() releases afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder<RespectSchoolDatabase>(
        RuntimeEnvironment.getApplication(), { RespectSchoolDatabase_Impl() },
    ).setDriver(AndroidSQLiteDriver()).build()
    /**
     * The same instance goes into every holder, so a guid maps to one number for every viewer
     * within a test.
     */
    private val ids = SyncContext()
    private val settings = object : SchoolSettings {}

    /**
     * The guid becomes the holder's signed-in person, and each call builds a fresh holder over the
     * same database.
     */
    private fun holder(guid: String) = SchoolDatabaseHolder(settings, ContextHolder(guid), ids, db)
    private fun source(guid: String) = holder(guid).personRepository as PersonDataSource
    private fun n(guid: String) = ids.toNumber(guid)

    /**
     * One person row plus its role row; every person has the family name Lee and the username
     * "<guid>-user", so the values built by person() match field for field.
     */
    private fun rows(guid: String, given: String, role: Int) = listOf(
        PersonEntity(guid, n(guid), true, PersonStatus.ACTIVE, 1, 1, null, "$guid-user", given, "Lee", null,
            PersonGender.UNSPECIFIED, null, null, null),
        PersonRoleEntity(n(guid), role),
    )

    /**
     * The teacher is in c1 only, while the student is in both c1 and c2, which lets the class
     * filters below tell them apart.
     */
    private val enrollments = listOf(
        EnrollmentEntity("e1", n("t"), n("c1"), 1, 1, null, null, null),
        EnrollmentEntity("e2", n("s"), n("c1"), 4, 1, null, null, null),
        EnrollmentEntity("e3", n("s"), n("c2"), 4, 1, null, null, null),
    )
    /**
     * The model PersonPassword has no numeric person id, so the expected value in
     * passwordsComeForTheGuidsAskedOnly keeps the other fields in the same order.
     */
    private val password = PersonPasswordEntity("t", n("t"), 5, 6, "PBKDF2", "salt", "hash", 1000, 256)

    private fun person(guid: String, given: String, role: Int, related: List<Long> = listOf()) =
        Person(guid, given, "Lee", "$guid-user", listOf(role), related)
    private val teacher = person("t", "Tess", 1)
    private val student = person("s", "Sam", 4)
    private val parent = person("p", "Pat", 5, listOf(n("s")))

    /** Teachers of c1 may see its students (flag 64); teachers may see parents school-wide (flag 16). */
    private fun seed() = runBlocking {
        source("t").saveEntities(
            rows("t", "Tess", 1) + rows("s", "Sam", 4) + rows("p", "Pat", 5) + PersonRelatedPersonEntity(n("p"), n("s")) +
                enrollments + password,
        )
        // Permission rows are written directly through DAOs on the database rather than through a
        // data source.
        db.getAssignmentRecordDao().insertAll(listOf(ClassPermissionEntity(n("c1"), 1, 64)))
        db.getScoreSetupDao().insertAll(listOf(SchoolPermissionGrantEntity(1, 16)))
    }

    @After
    fun close() = db.close()

    /**
     * Loads one refresh page with a null key and a load size of 10, more than the three seeded
     * persons, so that page holds every visible row; the cast throws if the load returns anything
     * but a Page.
     */
    private fun details(viewer: String, request: PersonListRequest = PersonListRequest()) = runBlocking {
        (source(viewer).listDetailsAsPagingSource(request).invoke().load(Refresh(null, 10, false)) as Page).data
    }

    /**
     * The details listing is expected to carry empty role and related lists, so the expected
     * persons are rebuilt with both cleared.
     */
    private fun names(vararg people: Person) = people.map { Person(it.id, it.givenName, it.familyName, it.username, listOf(), listOf()) }

    @Test
    fun detailsSearchShowsWhatEachPersonMaySeeNarrowedByItsFilters() {
        seed()
        // The order Pat, Sam, Tess is both given-name order and guid order, so this assertion
        // cannot tell the two apart.
        assertEquals(names(parent, student, teacher), details("t"))
        // Neither seeded grant applies to the student, so it gets only its own row.
        assertEquals(names(student), details("s"))
        // The name filter matches across given and family name: "ss L" occurs in "Tess Lee" but
        // not in "Sam Lee" or "Pat Lee".
        assertEquals(names(teacher), details("t", PersonListRequest(filterName = "ss L")))
        // Only the student is enrolled in c2.
        assertEquals(names(student), details("t", PersonListRequest(filterPersonGuid = "c2")))
        // The filters combine: c1 holds the teacher and the student, and RoleFilter(1) keeps only
        // the teacher.
        assertEquals(names(teacher), details("t", PersonListRequest(filterPersonGuid = "c1", filterRole = RoleFilter(1))))
        assertEquals(names(parent), details("t", PersonListRequest(filterStatus = StatusFilter(5))))
        // No seeded person matches, and the empty result comes back as an empty page rather than
        // as an error.
        assertEquals(listOf<Person>(), details("t", PersonListRequest(filterClazz = ClazzFilter(2))))
        // The include flag also lists the persons that those found relate to: the parent's student.
        assertEquals(names(parent, student), details("t", PersonListRequest(filterName = "Pat", filterDateInRange = true)))
    }

    @Test
    fun wholePersonSearchPagesPersonsWithRolesAndLoadsThemAll() = runBlocking<Unit> {
        seed()
        // A load size of 2 returns the first two persons with next key 2, while loadAll ignores
        // paging and returns every visible person.
        val page = source("t").listAsPagingSource(PersonListRequest()).invoke().load(Refresh(null, 2, false)) as Page
        assertEquals(listOf(parent, student), page.data)
        assertEquals(2, page.nextKey)
        assertEquals(listOf(parent, student, teacher), source("t").loadAll(PersonListRequest()).persons)
        assertEquals(listOf(student), source("s").loadAll(PersonListRequest()).persons)
    }

    @Test
    fun savedPersonsLoadAndRemovedOnesGo() = runBlocking<Unit> {
        seed()
        assertEquals(listOf(parent, student, teacher), source("t").load(LoadRequest()))
        // Loading by guid "p" returns the parent together with the student it relates to.
        assertEquals(listOf(parent, student), source("t").load(LoadRequest("p")))
        assertEquals(listOf(student), source("s").load(LoadRequest()))
        // Removing the student's rows and the relation drops the student and leaves the parent
        // with an empty related list.
        source("t").removeEntities(rows("s", "Sam", 4) + PersonRelatedPersonEntity(n("p"), n("s")))
        assertEquals(listOf(Person(parent.id, parent.givenName, parent.familyName, parent.username, parent.roles, listOf()), teacher), source("t").load(LoadRequest()))
    }

    @Test
    fun passwordsComeForTheGuidsAskedOnly() = runBlocking<Unit> {
        // Only "t" has a password row; "s" and the unknown "nobody" add nothing and raise no
        // error.
        seed()
        assertEquals(
            listOf(PersonPassword("t", 5, 6, "PBKDF2", "salt", "hash", 1000, 256)),
            source("s").getPersonPasswords(arrayListOf("t", "s", "nobody")),
        )
    }

    @Test
    fun loadPersonRelatedEmitsAgainWhenARelatedTableChanges() = runBlocking<Unit> {
        seed()
        // With unlimited capacity, send never suspends the collector, so every emission waits here
        // until the test receives it.
        val emissions = Channel<Any?>(Channel.UNLIMITED)
        val job = launch { source("p").loadPersonRelated(LoadRequest(), PersonLoadParams()).collect { emissions.send(it) } }
        // A missing emission fails the test after ten seconds instead of hanging it.
        withTimeout(10_000) {
            assertEquals(listOf(parent, student), emissions.receive())
            // Writing only a role row must still bring a new emission, and the student's roles
            // then come back in ascending order, 2 then 4.
            source("p").saveEntities(listOf(PersonRoleEntity(n("s"), 2)))
            assertEquals(listOf(parent, Person(student.id, student.givenName, student.familyName, student.username, listOf(2, 4), student.related)), emissions.receive())
        }
        // The collection never ends by itself, and runBlocking waits for its children, so without
        // this cancel the test would never return.
        job.cancel()
    }

    @Test
    fun personFetcherFindsTheSignedInPersonOrNull() = runBlocking<Unit> {
        seed()
        // The holder's guid selects the person: "p" finds the parent, and the unknown "x" gives
        // null.
        assertEquals(parent, (holder("p").cachedRosterDao.value as PersonFetcher).findPersonByGuid())
        assertNull((holder("x").cachedRosterDao.value as PersonFetcher).findPersonByGuid())
    }

    @Test
    fun holderBuildsEachDataSourceOnceOverTheOneDatabase() {
        val holder = holder("t")
        val getters = listOf(
            holder::sessionRepository, holder::reportRepository, holder::membershipRepository, holder::courseRepository,
            holder::notificationRepository, holder::gradeRepository, holder::attendanceRepository,
            holder::permissionRepository, holder::enrollmentRepository, holder::personRepository,
            holder::classDataSource, holder::rosterDataSource,
        )
        // Every getter returns the same instance on each call, and the twelve instances are all
        // distinct.
        getters.forEach { assertSame(it(), it()) }
        assertEquals(12, getters.map { it() }.toSet().size)
        // The person source uses the very database passed to the holder, and the report source is
        // handed the holder's cached fetcher.
        assertSame(db, (holder.personRepository as PersonDataSource).database)
        assertSame(holder.cachedRosterDao.value, (holder.reportRepository as ReportDataSource).personFetcher)
    }
}
