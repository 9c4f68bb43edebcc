/*
 * Creates one DAO over a RespectSchoolDatabase_Impl each time invoke is called, choosing the class
 * by the kind fixed at construction. Kinds 0 to 16 each map to one DAO, and every other value
 * falls to ProfileDao, so an out-of-range kind does not throw here.
 */
package app.database.wiring;

import app.dao.AssessmentEntryDao;
import app.dao.AssignmentDao;
import app.dao.AttendanceDao;
import app.dao.AuditDao;
import app.dao.CourseDao;
import app.dao.DeviceDao;
import app.dao.EnrollmentDao;
import app.dao.GradeDao;
import app.dao.MembershipDao;
import app.dao.NotificationDao;
import app.dao.PermissionDao;
import app.dao.PersonDao;
import app.dao.ProfileDao;
import app.dao.ReportDao;
import app.dao.RosterDao;
import app.dao.SessionDao;
import app.dao.SettingsDao;

import appdao.AssessmentDao;

import kotlin.jvm.functions.Function0;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

public final class SchoolDaoFactory implements Function0 {
    public final int kind;
    public final RespectSchoolDatabase_Impl database;

    public SchoolDaoFactory(RespectSchoolDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // For example, kind 4 yields an AssessmentDao, imported from appdao rather than app.dao
        // like the rest; kind 15's DeviceDao is app.dao.DeviceDao, not the device.DeviceDao that
        // DaoFactory builds.
        switch (this.kind) {
            case 0:
                return new RosterDao(this.database);
            case 1:
                return new PersonDao(this.database);
            case 2:
                return new CourseDao(this.database);
            case 3:
                return new MembershipDao(this.database);
            case 4:
                return new AssessmentDao(this.database);
            case 5:
                return new SessionDao(this.database);
            case 6:
                return new EnrollmentDao(this.database);
            case 7:
                return new GradeDao(this.database);
            case 8:
                return new PermissionDao(this.database);
            case 9:
                return new AssignmentDao(this.database);
            case 10:
                return new AttendanceDao(this.database);
            case 11:
                return new NotificationDao(this.database);
            case 12:
                return new AssessmentEntryDao(this.database);
            case 13:
                return new SettingsDao(this.database);
            case 14:
                return new AuditDao(this.database);
            case 15:
                return new DeviceDao(this.database);
            case 16:
                return new ReportDao(this.database);
            // Reached for kind 17 and for any negative or larger value.
            default:
                return new ProfileDao(this.database);
        }
    }
}
