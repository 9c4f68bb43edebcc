/*
 * Gives Room the school database at run time. SchemaOpenDelegate builds, drops and checks tables
 * from the SCHEMA strings, and the invalidation tracker and clearAllTables get their table names
 * parsed from those same strings. Each DAO getter returns the value of its own Lazy field, cast to
 * the DAO type. Adding a table therefore means one more statement in SCHEMA; adding a DAO means a
 * field, a getter and, for factory-built ones, a matching index. Keys follow the statements
 * exactly: PersonEntity is keyed by its integer pGuidHash, so validation expects key position 1 on
 * pGuidHash and 0 on pGuid.
 */
package world.respect.datalayer.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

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
import app.database.wiring.SchoolDaoFactory;
import appdao.AssessmentDao;
import itemstore.ItemDao;

import bc.bg_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * The school database as Room generates it: the schema (one CREATE TABLE statement per entity, which
 * SchemaOpenDelegate creates and validates an existing database against) and the DAO getters, each DAO made on
 * first use.
 */
public class RespectSchoolDatabase_Impl extends RespectSchoolDatabase {
    /**
     * Room's fingerprint of this schema; createAllTables writes it into room_master_table, and
     * Room compares it with the stored one when opening an existing file.
     */
    private static final String IDENTITY_HASH = "5c1f0e8a9d3b47e2a6c4f1b08d7e3a92";

    /** The schema; its order is the order of the tables everywhere below. */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `PersonEntity` (`pGuid` TEXT NOT NULL, `pGuidHash` INTEGER NOT NULL, "
                + "`pActive` INTEGER NOT NULL, `pStatus` INTEGER NOT NULL, `pLastModified` INTEGER NOT NULL, "
                + "`pStored` INTEGER NOT NULL, `pMetadata` TEXT, `pUsername` TEXT, `pGivenName` TEXT NOT NULL, "
                + "`pFamilyName` TEXT NOT NULL, `pMiddleName` TEXT, `pGender` INTEGER NOT NULL, `pDateOfBirth` INTEGER, "
                + "`pEmail` TEXT, `pPhoneNumber` TEXT, PRIMARY KEY(`pGuidHash`))",
        "CREATE TABLE IF NOT EXISTS `PersonRoleEntity` (`prPersonGuidHash` INTEGER NOT NULL, "
                + "`prRoleEnum` INTEGER NOT NULL, PRIMARY KEY(`prPersonGuidHash`, `prRoleEnum`))",
        "CREATE TABLE IF NOT EXISTS `PersonRelatedPersonEntity` (`prpPersonUidNum` INTEGER NOT NULL, "
                + "`prpOtherPersonUidNum` INTEGER NOT NULL, PRIMARY KEY(`prpPersonUidNum`, `prpOtherPersonUidNum`))",
        "CREATE TABLE IF NOT EXISTS `EnrollmentEntity` (`eUid` TEXT NOT NULL, `ePersonUidNum` INTEGER NOT NULL, "
                + "`eClassUidNum` INTEGER NOT NULL, `eRole` INTEGER NOT NULL, `eStatus` INTEGER NOT NULL, "
                + "`eBeginDate` INTEGER, `eEndDate` INTEGER, `eRemovedAt` INTEGER, PRIMARY KEY(`eUid`))",
        "CREATE TABLE IF NOT EXISTS `ClassPermissionEntity` (`cpeClassUidNum` INTEGER NOT NULL, "
                + "`cpeToEnrollmentRole` INTEGER NOT NULL, `cpePermissions` INTEGER NOT NULL, "
                + "PRIMARY KEY(`cpeClassUidNum`, `cpeToEnrollmentRole`))",
        "CREATE TABLE IF NOT EXISTS `SchoolPermissionGrantEntity` (`spgToRole` INTEGER NOT NULL, "
                + "`spgPermissions` INTEGER NOT NULL, PRIMARY KEY(`spgToRole`))",
        "CREATE TABLE IF NOT EXISTS `PersonPasswordEntity` (`ppwGuid` TEXT NOT NULL, `ppwGuidNum` INTEGER NOT NULL, "
                + "`ppwLastModified` INTEGER NOT NULL, `ppwStored` INTEGER NOT NULL, `ppwAuthAlgorithm` TEXT NOT NULL, "
                + "`ppwAuthSalt` TEXT NOT NULL, `ppwPasswordHash` TEXT NOT NULL, `ppwIterations` INTEGER NOT NULL, "
                + "`ppwKeyLength` INTEGER NOT NULL, PRIMARY KEY(`ppwGuidNum`))",
        "CREATE TABLE IF NOT EXISTS `SchoolClass` (`cGuid` TEXT NOT NULL, `cGuidHash` INTEGER NOT NULL, "
                + "`cTitle` TEXT NOT NULL, `cStatus` INTEGER NOT NULL, `cDescription` TEXT, "
                + "`cLastModified` INTEGER NOT NULL, `cStored` INTEGER NOT NULL, `cTeacherInviteGuid` TEXT, "
                + "`cStudentInviteGuid` TEXT, PRIMARY KEY(`cGuidHash`))",
        "CREATE TABLE IF NOT EXISTS `AssessmentEntry` (`aeUid` TEXT NOT NULL, `aeUidNum` INTEGER NOT NULL, "
                + "`aeTitle` TEXT NOT NULL, `aeDescription` TEXT NOT NULL, `aeClassUid` TEXT NOT NULL, "
                + "`aeClassUidNum` INTEGER NOT NULL, `aeDeadline` INTEGER, `aeLastModified` INTEGER NOT NULL, "
                + "`aeStored` INTEGER NOT NULL, PRIMARY KEY(`aeUidNum`))",
        "CREATE TABLE IF NOT EXISTS `AssessmentMedia` (`amUid` TEXT NOT NULL, `amEntryUidNum` INTEGER NOT NULL, "
                + "PRIMARY KEY(`amUid`))",
        "CREATE TABLE IF NOT EXISTS `ObservationEntry` (`oeUid` TEXT NOT NULL, PRIMARY KEY(`oeUid`))",
        "CREATE TABLE IF NOT EXISTS `ObservedMedia` (`omUid` TEXT NOT NULL, PRIMARY KEY(`omUid`))",
        "CREATE TABLE IF NOT EXISTS `ObservedPerson` (`opPersonGuidHash` INTEGER NOT NULL, "
                + "PRIMARY KEY(`opPersonGuidHash`))",
        "CREATE TABLE IF NOT EXISTS `ScoreEntity` (`sUid` TEXT NOT NULL, PRIMARY KEY(`sUid`))",
        "CREATE TABLE IF NOT EXISTS `ScoreTemplate` (`stUid` TEXT NOT NULL, PRIMARY KEY(`stUid`))",
        "CREATE TABLE IF NOT EXISTS `ScoreHistory` (`shUid` TEXT NOT NULL, PRIMARY KEY(`shUid`))",
        "CREATE TABLE IF NOT EXISTS `ScoreTimeout` (`stoUid` TEXT NOT NULL, PRIMARY KEY(`stoUid`))",
        "CREATE TABLE IF NOT EXISTS `TimeSheet` (`tsUid` TEXT NOT NULL, PRIMARY KEY(`tsUid`))",
        "CREATE TABLE IF NOT EXISTS `Item` (`iUid` TEXT NOT NULL, PRIMARY KEY(`iUid`))",
    };

    /**
     * SchoolDaoFactory gets this database and an index, and the getter casts the value, so index
     * and type are paired by position. Index 0 must give a RosterDao, 1 a PersonDao, and so on
     * through 17 and ProfileDao. A mismatch surfaces as ClassCastException in that getter, not
     * here. Under the Lazy contract, a value once made stays the same for the field's life.
     */
    private final Lazy _rosterDao = bg_2.c(new SchoolDaoFactory(this, 0));
    private final Lazy _personDao = bg_2.c(new SchoolDaoFactory(this, 1));
    private final Lazy _courseDao = bg_2.c(new SchoolDaoFactory(this, 2));
    private final Lazy _membershipDao = bg_2.c(new SchoolDaoFactory(this, 3));
    private final Lazy _assessmentDao = bg_2.c(new SchoolDaoFactory(this, 4));
    private final Lazy _sessionDao = bg_2.c(new SchoolDaoFactory(this, 5));
    private final Lazy _enrollmentDao = bg_2.c(new SchoolDaoFactory(this, 6));
    private final Lazy _gradeDao = bg_2.c(new SchoolDaoFactory(this, 7));
    private final Lazy _permissionDao = bg_2.c(new SchoolDaoFactory(this, 8));
    private final Lazy _assignmentDao = bg_2.c(new SchoolDaoFactory(this, 9));
    private final Lazy _attendanceDao = bg_2.c(new SchoolDaoFactory(this, 10));
    private final Lazy _notificationDao = bg_2.c(new SchoolDaoFactory(this, 11));
    private final Lazy _assessmentEntryDao = bg_2.c(new SchoolDaoFactory(this, 12));
    private final Lazy _settingsDao = bg_2.c(new SchoolDaoFactory(this, 13));
    private final Lazy _auditDao = bg_2.c(new SchoolDaoFactory(this, 14));
    private final Lazy _deviceDao = bg_2.c(new SchoolDaoFactory(this, 15));
    private final Lazy _reportDao = bg_2.c(new SchoolDaoFactory(this, 16));
    private final Lazy _profileDao = bg_2.c(new SchoolDaoFactory(this, 17));
    /**
     * These DAOs take the database in their own constructors; their getters still cast because the
     * fields use the raw Lazy type, whose getValue returns Object.
     */
    private final Lazy _observationEntryDao = bg_2.c(() -> new ObservationEntryDao(this));
    private final Lazy _assignmentRecordDao = bg_2.c(() -> new AssignmentRecordDao(this));
    private final Lazy _observedMediaDao = bg_2.c(() -> new ObservedMediaDao(this));
    private final Lazy _observedPersonDao = bg_2.c(() -> new ObservedPersonDao(this));
    private final Lazy _assessmentMediaDao = bg_2.c(() -> new AssessmentMediaDao(this));
    private final Lazy _personProfileDao = bg_2.c(() -> new PersonProfileDao(this));
    private final Lazy _personRelationshipDao = bg_2.c(() -> new PersonRelationshipDao(this));
    private final Lazy _personRegisterDao = bg_2.c(() -> new PersonRegisterDao(this));
    private final Lazy _scoreSetupDao = bg_2.c(() -> new ScoreSetupDao(this));
    private final Lazy _scoreTemplateDao = bg_2.c(() -> new ScoreTemplateDao(this));
    private final Lazy _scoreDao = bg_2.c(() -> new ScoreDao(this));
    private final Lazy _scoreHistoryDao = bg_2.c(() -> new ScoreHistoryDao(this));
    private final Lazy _scoreTimeoutDao = bg_2.c(() -> new ScoreTimeoutDao(this));
    private final Lazy _timeSheetDao = bg_2.c(() -> new TimeSheetDao(this));
    private final Lazy _itemDao = bg_2.c(() -> new ItemDao(this));

    /**
     * Version 1 belongs to this database alone, separate from the app database's 8.
     */
    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The delegate takes a Kotlin function, so the callback inits the tracker when Room opens
        // the file and then returns Unit.
        return new SchemaOpenDelegate(1, IDENTITY_HASH, SCHEMA, connection -> {
            internalInitInvalidationTracker(connection);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void clearAllTables() {
        // false says there are no foreign keys to switch off first; every SCHEMA table is emptied,
        // and room_master_table, which is not in SCHEMA, keeps its hash.
        performClear(false, SchemaOpenDelegate.tableNames(SCHEMA));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps give no shadow tables and no views, so changes are tracked on exactly
        // the SCHEMA tables, from PersonEntity to Item in statement order.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), SchemaOpenDelegate.tableNames(SCHEMA));
    }

    @Override
    public RosterDao getRosterDao() {
        // Each getter reads only its own field, so every call after the first returns the same
        // DAO; the cast fails only if that field's factory index yields another type.
        return (RosterDao) _rosterDao.getValue();
    }

    @Override
    public PersonDao getPersonDao() {
        // personDao() and personEntityDao() in the parent forward here, so all three hand out this
        // one instance.
        return (PersonDao) _personDao.getValue();
    }

    @Override
    public CourseDao getCourseDao() {
        return (CourseDao) _courseDao.getValue();
    }

    @Override
    public MembershipDao getMembershipDao() {
        return (MembershipDao) _membershipDao.getValue();
    }

    @Override
    public AssessmentDao getAssessmentDao() {
        return (AssessmentDao) _assessmentDao.getValue();
    }

    @Override
    public SessionDao getSessionDao() {
        return (SessionDao) _sessionDao.getValue();
    }

    @Override
    public EnrollmentDao getEnrollmentDao() {
        return (EnrollmentDao) _enrollmentDao.getValue();
    }

    @Override
    public GradeDao getGradeDao() {
        return (GradeDao) _gradeDao.getValue();
    }

    @Override
    public PermissionDao getPermissionDao() {
        return (PermissionDao) _permissionDao.getValue();
    }

    @Override
    public AssignmentDao getAssignmentDao() {
        return (AssignmentDao) _assignmentDao.getValue();
    }

    @Override
    public AttendanceDao getAttendanceDao() {
        return (AttendanceDao) _attendanceDao.getValue();
    }

    @Override
    public NotificationDao getNotificationDao() {
        return (NotificationDao) _notificationDao.getValue();
    }

    @Override
    public AssessmentEntryDao getAssessmentEntryDao() {
        return (AssessmentEntryDao) _assessmentEntryDao.getValue();
    }

    @Override
    public SettingsDao getSettingsDao() {
        return (SettingsDao) _settingsDao.getValue();
    }

    @Override
    public AuditDao getAuditDao() {
        return (AuditDao) _auditDao.getValue();
    }

    @Override
    public DeviceDao getDeviceDao() {
        return (DeviceDao) _deviceDao.getValue();
    }

    @Override
    public ReportDao getReportDao() {
        return (ReportDao) _reportDao.getValue();
    }

    @Override
    public ProfileDao getProfileDao() {
        // ProfileDao is the last DAO made by factory index, at 17.
        return (ProfileDao) _profileDao.getValue();
    }

    @Override
    public ObservationEntryDao getObservationEntryDao() {
        // From here on, each DAO is constructed in its field from this database instead of by
        // factory index.
        return (ObservationEntryDao) _observationEntryDao.getValue();
    }

    @Override
    public AssignmentRecordDao getAssignmentRecordDao() {
        return (AssignmentRecordDao) _assignmentRecordDao.getValue();
    }

    @Override
    public ObservedMediaDao getObservedMediaDao() {
        return (ObservedMediaDao) _observedMediaDao.getValue();
    }

    @Override
    public ObservedPersonDao getObservedPersonDao() {
        return (ObservedPersonDao) _observedPersonDao.getValue();
    }

    @Override
    public AssessmentMediaDao getAssessmentMediaDao() {
        return (AssessmentMediaDao) _assessmentMediaDao.getValue();
    }

    @Override
    public PersonProfileDao getPersonProfileDao() {
        return (PersonProfileDao) _personProfileDao.getValue();
    }

    @Override
    public PersonRelationshipDao getPersonRelationshipDao() {
        return (PersonRelationshipDao) _personRelationshipDao.getValue();
    }

    @Override
    public PersonRegisterDao getPersonRegisterDao() {
        return (PersonRegisterDao) _personRegisterDao.getValue();
    }

    @Override
    public ScoreSetupDao getScoreSetupDao() {
        return (ScoreSetupDao) _scoreSetupDao.getValue();
    }

    @Override
    public ScoreTemplateDao getScoreTemplateDao() {
        return (ScoreTemplateDao) _scoreTemplateDao.getValue();
    }

    @Override
    public ScoreDao getScoreDao() {
        return (ScoreDao) _scoreDao.getValue();
    }

    @Override
    public ScoreHistoryDao getScoreHistoryDao() {
        return (ScoreHistoryDao) _scoreHistoryDao.getValue();
    }

    @Override
    public ScoreTimeoutDao getScoreTimeoutDao() {
        return (ScoreTimeoutDao) _scoreTimeoutDao.getValue();
    }

    @Override
    public TimeSheetDao getTimeSheetDao() {
        return (TimeSheetDao) _timeSheetDao.getValue();
    }

    @Override
    public ItemDao getItemDao() {
        // Returns itemstore.ItemDao, not the syncdao type of the same name.
        return (ItemDao) _itemDao.getValue();
    }
}
