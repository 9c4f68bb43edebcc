/*
 * Declares the school DAOs as bare wrappers of one RoomDatabase each, with no queries of their own
 * here. @JvmField makes db a public field, so Java callers read dao.db directly instead of through
 * a getter.
 */
package app.dao

import androidx.room.RoomDatabase

// The school database's DAOs that SchoolDaoFactory serves and whose queries come with the data sources that use
// them; each holds the database.

class RosterDao(@JvmField val db: RoomDatabase)

class CourseDao(@JvmField val db: RoomDatabase)

class MembershipDao(@JvmField val db: RoomDatabase)

class SessionDao(@JvmField val db: RoomDatabase)

class EnrollmentDao(@JvmField val db: RoomDatabase)

class GradeDao(@JvmField val db: RoomDatabase)

class PermissionDao(@JvmField val db: RoomDatabase)

class AttendanceDao(@JvmField val db: RoomDatabase)

class NotificationDao(@JvmField val db: RoomDatabase)

class SettingsDao(@JvmField val db: RoomDatabase)

class AuditDao(@JvmField val db: RoomDatabase)

class DeviceDao(@JvmField val db: RoomDatabase)

class ReportDao(@JvmField val db: RoomDatabase)

class ProfileDao(@JvmField val db: RoomDatabase)
