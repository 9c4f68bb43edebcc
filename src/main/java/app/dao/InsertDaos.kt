/*
 * Each DAO here pairs one table's INSERT OR REPLACE statement with a binder and an insert kind for
 * InsertDao, and has one method that passes a row or a list to write. The kinds 3, 7 to 10 and 14
 * to 22 differ from each other and from the DaoQueryAction kinds the other DAOs use. Several of
 * these tables are read back as relations elsewhere: AssignmentDao loads ClassPermissionEntity,
 * AssessmentEntryDao loads AssessmentMedia, and PersonDao loads PersonRoleEntity and
 * PersonRelatedPersonEntity.
 */
package app.dao

import androidx.room.RoomDatabase
import entities.ClassPermissionEntity
import entities.EnrollmentEntity
import entities.PersonRelatedPersonEntity
import entities.PersonRoleEntity
import entities.SchoolPermissionGrantEntity
import entity.AssessmentMedia
import entity.ObservationEntry
import entity.ObservedMedia
import entity.ScoreEntity
import entity.ScoreHistory
import entity.ScoreTemplate
import entity.ScoreTimeout
import entity.TimeSheet
import observation.ObservedPerson

// The school database's DAOs that write one entity's rows, each through its insert kind of DaoQueryAction.

class ObservationEntryDao(db: RoomDatabase) : InsertDao<ObservationEntry>(
    db, 3, "INSERT OR REPLACE INTO `ObservationEntry` (`oeUid`) VALUES (?)", { s, e -> s.bindAll(e.oeUid) },
) {
    // The whole list is written in one transaction; a row that clashes with a stored key replaces
    // it.
    suspend fun insertAll(entries: List<ObservationEntry>) = write(entries)
}

/** Writes the permissions granted to enrollment roles in classes. */
class AssignmentRecordDao(db: RoomDatabase) : InsertDao<ClassPermissionEntity>(
    db, 7,
    "INSERT OR REPLACE INTO `ClassPermissionEntity` (`cpeClassUidNum`,`cpeToEnrollmentRole`,`cpePermissions`) " +
        "VALUES (?,?,?)",
    { s, e -> s.bindAll(e.cpeClassUidNum, e.cpeToEnrollmentRole, e.cpePermissions) },
) {
    // These are the rows that AssignmentDao.fetchAssignmentRelations reads back under each class's
    // cpeClassUidNum.
    suspend fun insertAll(entries: List<ClassPermissionEntity>) = write(entries)
}

class ObservedMediaDao(db: RoomDatabase) : InsertDao<ObservedMedia>(
    db, 8, "INSERT OR REPLACE INTO `ObservedMedia` (`omUid`) VALUES (?)", { s, e -> s.bindAll(e.omUid) },
) {
    suspend fun insertAll(entries: List<ObservedMedia>) = write(entries)
}

class ObservedPersonDao(db: RoomDatabase) : InsertDao<ObservedPerson>(
    db, 9, "INSERT OR REPLACE INTO `ObservedPerson` (`opPersonGuidHash`) VALUES (?)",
    { s, e -> s.bindAll(e.opPersonGuidHash) },
) {
    // Takes one row rather than a list; write accepts either, and kind 9 decides how
    // DaoQueryAction inserts it.
    suspend fun insert(person: ObservedPerson) = write(person)
}

class AssessmentMediaDao(db: RoomDatabase) : InsertDao<AssessmentMedia>(
    db, 10, "INSERT OR REPLACE INTO `AssessmentMedia` (`amUid`,`amEntryUidNum`) VALUES (?,?)",
    { s, e -> s.bindAll(e.amUid, e.amEntryUidNum) },
) {
    // Rows written here are what AssessmentEntryDao.fetchMediaRelations reads back by
    // amEntryUidNum.
    suspend fun insertAll(entries: ArrayList<AssessmentMedia>) = write(entries)
}

/** Writes the roles that persons hold. */
class PersonProfileDao(db: RoomDatabase) : InsertDao<PersonRoleEntity>(
    db, 14, "INSERT OR REPLACE INTO `PersonRoleEntity` (`prPersonGuidHash`,`prRoleEnum`) VALUES (?,?)",
    { s, e -> s.bindAll(e.prPersonGuidHash, e.prRoleEnum) },
) {
    // PersonDao.loadPersonRoles reads these rows back by prPersonGuidHash.
    suspend fun insertAll(entries: ArrayList<PersonRoleEntity>) = write(entries)
}

class PersonRelationshipDao(db: RoomDatabase) : InsertDao<PersonRelatedPersonEntity>(
    db, 15,
    "INSERT OR REPLACE INTO `PersonRelatedPersonEntity` (`prpPersonUidNum`,`prpOtherPersonUidNum`) VALUES (?,?)",
    { s, e -> s.bindAll(e.prpPersonUidNum, e.prpOtherPersonUidNum) },
) {
    // PersonDao.loadRelationships reads these rows back by prpPersonUidNum.
    suspend fun insertAll(entries: ArrayList<PersonRelatedPersonEntity>) = write(entries)
}

/** Writes the enrollments of persons in classes. */
class PersonRegisterDao(db: RoomDatabase) : InsertDao<EnrollmentEntity>(
    db, 16,
    "INSERT OR REPLACE INTO `EnrollmentEntity` (`eUid`,`ePersonUidNum`,`eClassUidNum`,`eRole`,`eStatus`," +
        "`eBeginDate`,`eEndDate`,`eRemovedAt`) VALUES (?,?,?,?,?,?,?,?)",
    { s, e -> s.bindAll(e.eUid, e.ePersonUidNum, e.eClassUidNum, e.eRole, e.eStatus, e.eBeginDate, e.eEndDate, e.eRemovedAt) },
) {
    // The begin, end and removal values pass to bindAll as they are, so their column type follows
    // its rule: numbers as integers, booleans as 1 or 0, anything else as its text.
    suspend fun insertAll(entries: List<EnrollmentEntity>) = write(entries)
}

/** Writes the school-wide permission grants to roles. */
class ScoreSetupDao(db: RoomDatabase) : InsertDao<SchoolPermissionGrantEntity>(
    db, 17, "INSERT OR REPLACE INTO `SchoolPermissionGrantEntity` (`spgToRole`,`spgPermissions`) VALUES (?,?)",
    { s, e -> s.bindAll(e.spgToRole, e.spgPermissions) },
) {
    // All grants in the list share one write transaction, so a failure leaves none of them
    // written.
    suspend fun insertAll(entries: List<SchoolPermissionGrantEntity>) = write(entries)
}

class ScoreTemplateDao(db: RoomDatabase) : InsertDao<ScoreTemplate>(
    db, 18, "INSERT OR REPLACE INTO `ScoreTemplate` (`stUid`) VALUES (?)", { s, e -> s.bindAll(e.stUid) },
) {
    suspend fun insertAll(entries: List<ScoreTemplate>) = write(entries)
}

class ScoreDao(db: RoomDatabase) : InsertDao<ScoreEntity>(
    db, 19, "INSERT OR REPLACE INTO `ScoreEntity` (`sUid`) VALUES (?)", { s, e -> s.bindAll(e.sUid) },
) {
    // One score per call, each in its own transaction.
    suspend fun insert(score: ScoreEntity) = write(score)
}

class ScoreHistoryDao(db: RoomDatabase) : InsertDao<ScoreHistory>(
    db, 20, "INSERT OR REPLACE INTO `ScoreHistory` (`shUid`) VALUES (?)", { s, e -> s.bindAll(e.shUid) },
) {
    suspend fun insertAll(entries: List<ScoreHistory>) = write(entries)
}

class ScoreTimeoutDao(db: RoomDatabase) : InsertDao<ScoreTimeout>(
    db, 21, "INSERT OR REPLACE INTO `ScoreTimeout` (`stoUid`) VALUES (?)", { s, e -> s.bindAll(e.stoUid) },
) {
    // Declared to take an ArrayList, as the media, role, relationship and time sheet writers are;
    // write itself accepts any rows object.
    suspend fun insertAll(entries: ArrayList<ScoreTimeout>) = write(entries)
}

class TimeSheetDao(db: RoomDatabase) : InsertDao<TimeSheet>(
    db, 22, "INSERT OR REPLACE INTO `TimeSheet` (`tsUid`) VALUES (?)", { s, e -> s.bindAll(e.tsUid) },
) {
    suspend fun insertAll(entries: ArrayList<TimeSheet>) = write(entries)
}
