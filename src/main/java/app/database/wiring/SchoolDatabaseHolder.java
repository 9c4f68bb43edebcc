/*
 * Hands out the school data sources behind SchoolDatabaseProvider, all built from one school
 * database, sync context, context holder and settings. The constructor stores those four values.
 * It then passes a SchoolProviderFactory with a fixed index to bg_2.c, which returns a Lazy for
 * each field. Every getter reads one Lazy and casts its value to the class that index builds. The
 * index, not the field name, decides what a field holds: cachedCourseDao, with index 7, holds a
 * SessionDataSource.
 */
package app.database.wiring;

import bc.bg_2;

import io.ContextHolder;
import io.SchoolDatabaseProvider;

import app.filter.AttendanceDataSource;
import app.filter.ClassDataSource;
import app.filter.CourseDataSource;
import app.filter.EnrollmentDataSource;
import app.filter.GradeDataSource;
import app.filter.MembershipDataSource;
import app.filter.NotificationDataSource;
import app.filter.PermissionDataSource;
import app.filter.PersonDataSource;
import app.filter.ReportDataSource;
import app.filter.RosterDataSource;
import app.filter.SessionDataSource;

import kotlin.Lazy;

import repositories.AttendanceRepository;
import repositories.CourseRepository;
import repositories.EnrollmentRepository;
import repositories.GradeRepository;
import repositories.MembershipRepository;
import repositories.NotificationRepository;
import repositories.PermissionRepository;
import repositories.PersonRepository;
import repositories.ReportRepository;
import repositories.SessionRepository;

import settings.SchoolSettings;

import sync.SyncContext;

import world.respect.datalayer.db.RespectSchoolDatabase;

public final class SchoolDatabaseHolder implements SchoolDatabaseProvider {
    public final RespectSchoolDatabase database;
    public final SyncContext syncContext;
    public final ContextHolder contextHolder;
    public final SchoolSettings settings;
    /**
     * Holds index 0, a PersonFetcher; no getter returns it, but SchoolProviderFactory index 8
     * reads this Lazy to build the ReportDataSource.
     */
    public final Lazy cachedRosterDao;
    public final Lazy cachedCourseDao;
    public final Lazy cachedMembershipDao;
    public final Lazy cachedEnrollmentDao;
    public final Lazy cachedAssignmentDao;
    public final Lazy cachedGradeDao;
    public final Lazy cachedReportDao;
    public final Lazy cachedSessionDao;
    public final Lazy cachedProfileDao;
    public final Lazy cachedPermissionDao;
    public final Lazy cachedAttendanceDao;
    public final Lazy cachedNotificationDao;
    public final Lazy cachedAuditDao;

    public SchoolDatabaseHolder(SchoolSettings settings, ContextHolder contextHolder, SyncContext syncContext, RespectSchoolDatabase database) {
        // The four plain fields are set before any factory is created, since each factory keeps
        // this holder and reads them when invoked.
        this.database = database;
        this.syncContext = syncContext;
        this.contextHolder = contextHolder;
        this.settings = settings;
        // Assigned before the other Lazy fields, so the report factory finds it set whenever that
        // factory runs.
        this.cachedRosterDao = bg_2.c(new SchoolProviderFactory(this, 0));
        this.cachedCourseDao = bg_2.c(new SchoolProviderFactory(this, 7));
        this.cachedMembershipDao = bg_2.c(new SchoolProviderFactory(this, 8));
        this.cachedEnrollmentDao = bg_2.c(new SchoolProviderFactory(this, 9));
        this.cachedAssignmentDao = bg_2.c(new SchoolProviderFactory(this, 10));
        this.cachedGradeDao = bg_2.c(new SchoolProviderFactory(this, 11));
        this.cachedReportDao = bg_2.c(new SchoolProviderFactory(this, 12));
        this.cachedSessionDao = bg_2.c(new SchoolProviderFactory(this, 1));
        this.cachedProfileDao = bg_2.c(new SchoolProviderFactory(this, 2));
        this.cachedPermissionDao = bg_2.c(new SchoolProviderFactory(this, 3));
        this.cachedAttendanceDao = bg_2.c(new SchoolProviderFactory(this, 4));
        this.cachedNotificationDao = bg_2.c(new SchoolProviderFactory(this, 5));
        this.cachedAuditDao = bg_2.c(new SchoolProviderFactory(this, 6));
    }

    /**
     * cachedCourseDao holds index 7, a SessionDataSource; a cast that does not match the index
     * would throw ClassCastException on the first call.
     */
    @Override
    public SessionRepository getSessionRepository() {
        return (SessionDataSource) this.cachedCourseDao.getValue();
    }

    @Override
    public ReportRepository getReportRepository() {
        // cachedMembershipDao holds index 8, the ReportDataSource, which reads cachedRosterDao's
        // value while being built.
        return (ReportDataSource) this.cachedMembershipDao.getValue();
    }

    @Override
    public MembershipRepository getMembershipRepository() {
        // Index 4 builds MembershipDataSource, the only source here that takes settings but not
        // the context holder.
        return (MembershipDataSource) this.cachedAttendanceDao.getValue();
    }

    @Override
    public CourseRepository getCourseRepository() {
        return (CourseDataSource) this.cachedPermissionDao.getValue();
    }

    @Override
    public NotificationRepository getNotificationRepository() {
        return (NotificationDataSource) this.cachedAssignmentDao.getValue();
    }

    @Override
    public GradeRepository getGradeRepository() {
        // cachedAuditDao holds index 6, the GradeDataSource.
        return (GradeDataSource) this.cachedAuditDao.getValue();
    }

    @Override
    public AttendanceRepository getAttendanceRepository() {
        return (AttendanceDataSource) this.cachedEnrollmentDao.getValue();
    }

    @Override
    public PermissionRepository getPermissionRepository() {
        // cachedReportDao holds index 12, which reaches the factory's default branch and builds a
        // PermissionDataSource.
        return (PermissionDataSource) this.cachedReportDao.getValue();
    }

    @Override
    public EnrollmentRepository getEnrollmentRepository() {
        return (EnrollmentDataSource) this.cachedNotificationDao.getValue();
    }

    @Override
    public PersonRepository getPersonRepository() {
        return (PersonDataSource) this.cachedGradeDao.getValue();
    }

    @Override
    public ClassDataSource getClassDataSource() {
        return (ClassDataSource) this.cachedSessionDao.getValue();
    }

    @Override
    public RosterDataSource getRosterDataSource() {
        return (RosterDataSource) this.cachedProfileDao.getValue();
    }
}
