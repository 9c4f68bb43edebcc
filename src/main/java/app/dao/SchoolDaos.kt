package app.dao

import x7.u_2

// The school database's DAOs that SchoolDaoFactory serves and whose queries come with the data sources that use
// them; each holds the database.

class RosterDao(@JvmField val db: u_2)

class CourseDao(@JvmField val db: u_2)

class MembershipDao(@JvmField val db: u_2)

class SessionDao(@JvmField val db: u_2)

class EnrollmentDao(@JvmField val db: u_2)

class GradeDao(@JvmField val db: u_2)

class PermissionDao(@JvmField val db: u_2)

class AttendanceDao(@JvmField val db: u_2)

class NotificationDao(@JvmField val db: u_2)

class SettingsDao(@JvmField val db: u_2)

class AuditDao(@JvmField val db: u_2)

class DeviceDao(@JvmField val db: u_2)

class ReportDao(@JvmField val db: u_2)

class ProfileDao(@JvmField val db: u_2)
