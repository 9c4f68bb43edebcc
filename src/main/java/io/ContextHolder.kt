/*
 * Carries the signed-in person's guid to the data sources and gathers the school database's
 * repositories and data sources in one provider. LoadRequest has a guid that is null by default,
 * and a null guid asks for every item. The provider exposes only read-only properties, so an
 * implementation decides where each repository comes from.
 */
package io

import repositories.AttendanceRepository
import repositories.CourseRepository
import repositories.EnrollmentRepository
import repositories.GradeRepository
import repositories.MembershipRepository
import repositories.NotificationRepository
import repositories.PermissionRepository
import repositories.PersonRepository
import repositories.ReportRepository
import repositories.SessionRepository

/** The signed-in person, by guid: the school data sources show what this person may see. */
open class ContextHolder(@JvmField val personGuid: String) {
    /**
     * The same value as personGuid, exposed as a Kotlin property.
     */
    val guid: String get() = personGuid
}

/** ContextHolder under the name that the data sources' Kotlin files import. */
typealias AuthenticatedUser = ContextHolder

/** A request for an item by its guid; no guid asks for every item. */
data class LoadRequest(val guid: String? = null)

/** Serves the school data sources that work over the school database. */
interface SchoolDatabaseProvider {
    /**
     * Each property is read-only; the provider hands out its repositories but never replaces them.
     */
    val sessionRepository: SessionRepository
    val reportRepository: ReportRepository
    val membershipRepository: MembershipRepository
    val courseRepository: CourseRepository
    val notificationRepository: NotificationRepository
    val gradeRepository: GradeRepository
    val attendanceRepository: AttendanceRepository
    val permissionRepository: PermissionRepository
    val enrollmentRepository: EnrollmentRepository
    val personRepository: PersonRepository
    val classDataSource: app.filter.ClassDataSource
    val rosterDataSource: app.filter.RosterDataSource
}
