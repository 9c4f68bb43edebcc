/*
 * Declares the school database's data sources. DbDataSource needs only listAsPagingSource: its
 * loadAll default forwards to the companion's static loadAll, which asks the paging source for
 * everything in one refresh page. RepositoryDataSource is a single suspending load by request. The
 * remaining classes hold what they are given and implement their repository interfaces.
 */
package app.filter

import androidx.paging.PagingSource
import app.dao.ReportDao
import identity.GuidConverter
import io.AuthenticatedUser
import io.LoadRequest
import paging.PagingSourceProvider
import repositories.AttendanceRepository
import repositories.CourseRepository
import repositories.EnrollmentRepository
import repositories.GradeRepository
import repositories.MembershipRepository
import repositories.NotificationRepository
import repositories.PermissionRepository
import repositories.ReportRepository
import repositories.SessionRepository
import repository.Repository
import requests.PersonListRequest
import state.LoadResult
import world.respect.datalayer.db.RespectSchoolDatabase

/** A data source over the school database that lists its rows as paging sources; loadAll loads them all at once. */
interface DbDataSource {
    fun listAsPagingSource(request: PersonListRequest): PagingSourceProvider

    suspend fun loadAll(request: PersonListRequest): LoadResult = loadAll(this, request)

    companion object {
        /** loadAll's body, a static of DbDataSource as its continuation (OwnerResumeContinuation) resumes it. */
        @JvmStatic
        suspend fun loadAll(self: DbDataSource, request: PersonListRequest): LoadResult {
            // Refresh with a null key starts at the beginning, a loadSize of Int.MAX_VALUE asks
            // for every row in one page, and false turns placeholders off.
            val page = self.listAsPagingSource(request).invoke().load(PagingSource.LoadParams.Refresh(null, Int.MAX_VALUE, false))
            // An Error or Invalid result is not a Page, so the cast throws ClassCastException and
            // no LoadResult is returned.
            return LoadResult((page as PagingSource.LoadResult.Page).data)
        }
    }
}

/** A data source that loads what a request names. */
interface RepositoryDataSource {
    /**
     * Results come back as Any?, so callers cast them to the type they expect.
     */
    suspend fun load(request: LoadRequest): Any?
}

// The other school data sources that SchoolProviderFactory builds, each over what it is handed.

class ClassDataSource(val database: RespectSchoolDatabase)

/**
 * Holds only the database and implements no repository interface, as ClassDataSource does.
 */
class RosterDataSource(val database: RespectSchoolDatabase)

/**
 * Like most classes below, it takes the authenticated user and a GuidConverter along with the
 * school database.
 */
class CourseDataSource(val user: AuthenticatedUser, val guidConverter: GuidConverter, val database: RespectSchoolDatabase) :
    CourseRepository

/**
 * Takes a general Repository besides the database, as AttendanceDataSource and
 * PermissionDataSource also do.
 */
class MembershipDataSource(val database: RespectSchoolDatabase, val guidConverter: GuidConverter, val repository: Repository) :
    MembershipRepository

class EnrollmentDataSource(val user: AuthenticatedUser, val guidConverter: GuidConverter, val database: RespectSchoolDatabase) :
    EnrollmentRepository

class GradeDataSource(val user: AuthenticatedUser, val guidConverter: GuidConverter, val database: RespectSchoolDatabase) :
    GradeRepository

class SessionDataSource(val user: AuthenticatedUser, val guidConverter: GuidConverter, val database: RespectSchoolDatabase) :
    SessionRepository

/**
 * Takes a ReportDao instead of the whole database, plus a PersonFetcher.
 */
class ReportDataSource(
    val reportDao: ReportDao,
    val guidConverter: GuidConverter,
    val user: AuthenticatedUser,
    val personFetcher: PersonFetcher,
) : ReportRepository

class AttendanceDataSource(
    val repository: Repository,
    val user: AuthenticatedUser,
    val guidConverter: GuidConverter,
    val database: RespectSchoolDatabase,
) : AttendanceRepository

class NotificationDataSource(val user: AuthenticatedUser, val guidConverter: GuidConverter, val database: RespectSchoolDatabase) :
    NotificationRepository

class PermissionDataSource(
    val repository: Repository,
    val user: AuthenticatedUser,
    val guidConverter: GuidConverter,
    val database: RespectSchoolDatabase,
) : PermissionRepository
