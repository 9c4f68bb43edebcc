/*
 * Declares the school repository contracts. Only PersonRepository has members, all inherited from
 * DbDataSource and RepositoryDataSource; the other interfaces are empty types that the data
 * sources implement.
 */
package repositories

import app.filter.DbDataSource
import app.filter.RepositoryDataSource

// The school repositories that io.SchoolDatabaseProvider serves, each implemented by its data source in app.filter.

/** Persons: listed a page at a time or all at once, and loaded by guid with their related persons. */
interface PersonRepository : DbDataSource, RepositoryDataSource

interface SessionRepository

interface ReportRepository

interface MembershipRepository

interface CourseRepository

interface NotificationRepository

interface GradeRepository

interface AttendanceRepository

interface PermissionRepository

interface EnrollmentRepository
