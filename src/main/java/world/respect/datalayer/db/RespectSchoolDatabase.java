/*
 * Declares the school database's Room surface: one abstract getter per DAO, which
 * RespectSchoolDatabase_Impl overrides with instances kept in Lazy fields. Callers reach school
 * data only through these getters, so each one declared here needs a matching override and field
 * in the implementation. personDao and personEntityDao add no DAO of their own; both forward to
 * getPersonDao, so all three names return the same object.
 */
package world.respect.datalayer.db;

import androidx.room.RoomDatabase;
import app.dao.AssessmentEntryDao;
import app.dao.AssessmentMediaDao;
import app.dao.AssignmentDao;
import app.dao.AssignmentRecordDao;
import app.dao.AttendanceDao;
import app.dao.AuditDao;
import app.dao.CourseDao;
import app.dao.DeviceDao;
import app.dao.EnrollmentDao;
import app.dao.GradeDao;
import app.dao.MembershipDao;
import app.dao.NotificationDao;
import app.dao.ObservationEntryDao;
import app.dao.ObservedMediaDao;
import app.dao.ObservedPersonDao;
import app.dao.PermissionDao;
import app.dao.PersonDao;
import app.dao.PersonProfileDao;
import app.dao.PersonRegisterDao;
import app.dao.PersonRelationshipDao;
import app.dao.ProfileDao;
import app.dao.ReportDao;
import app.dao.RosterDao;
import app.dao.ScoreDao;
import app.dao.ScoreHistoryDao;
import app.dao.ScoreSetupDao;
import app.dao.ScoreTemplateDao;
import app.dao.ScoreTimeoutDao;
import app.dao.SessionDao;
import app.dao.SettingsDao;
import app.dao.TimeSheetDao;
import appdao.AssessmentDao;
import itemstore.ItemDao;

/**
 * The school database: its DAOs, one getter each; RespectSchoolDatabase_Impl makes them, each once. The person
 * DAO has two more names that callers use.
 */
public abstract class RespectSchoolDatabase extends RoomDatabase {
    /**
     * The implementation builds getRosterDao through getProfileDao by SchoolDaoFactory index, 0 to
     * 17 in this order; the getters after are built by constructor.
     */
    public abstract RosterDao getRosterDao();

    public abstract PersonDao getPersonDao();

    public abstract CourseDao getCourseDao();

    public abstract MembershipDao getMembershipDao();

    public abstract AssessmentDao getAssessmentDao();

    public abstract SessionDao getSessionDao();

    public abstract EnrollmentDao getEnrollmentDao();

    public abstract GradeDao getGradeDao();

    public abstract PermissionDao getPermissionDao();

    public abstract AssignmentDao getAssignmentDao();

    public abstract AttendanceDao getAttendanceDao();

    public abstract NotificationDao getNotificationDao();

    public abstract AssessmentEntryDao getAssessmentEntryDao();

    public abstract SettingsDao getSettingsDao();

    public abstract AuditDao getAuditDao();

    /**
     * This is app.dao.DeviceDao, a different type from the device.DeviceDao that the app database
     * returns.
     */
    public abstract DeviceDao getDeviceDao();

    public abstract ReportDao getReportDao();

    public abstract ProfileDao getProfileDao();

    public abstract ObservationEntryDao getObservationEntryDao();

    public abstract AssignmentRecordDao getAssignmentRecordDao();

    public abstract ObservedMediaDao getObservedMediaDao();

    public abstract ObservedPersonDao getObservedPersonDao();

    public abstract AssessmentMediaDao getAssessmentMediaDao();

    public abstract PersonProfileDao getPersonProfileDao();

    public abstract PersonRelationshipDao getPersonRelationshipDao();

    public abstract PersonRegisterDao getPersonRegisterDao();

    public abstract ScoreSetupDao getScoreSetupDao();

    public abstract ScoreTemplateDao getScoreTemplateDao();

    public abstract ScoreDao getScoreDao();

    public abstract ScoreHistoryDao getScoreHistoryDao();

    public abstract ScoreTimeoutDao getScoreTimeoutDao();

    public abstract TimeSheetDao getTimeSheetDao();

    /**
     * This is itemstore.ItemDao, distinct from the syncdao.ItemDao of the app database.
     */
    public abstract ItemDao getItemDao();


    /**
     * Forwards to getPersonDao, so it returns the same instance as that getter.
     */
    public PersonDao personDao() {
        return getPersonDao();
    }

    /**
     * A third name for the same person DAO, also forwarded to getPersonDao.
     */
    public PersonDao personEntityDao() {
        return getPersonDao();
    }
}
