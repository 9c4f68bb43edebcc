/*
 * Declares the school database's rows as Kotlin classes whose fields mirror the columns. Rows
 * carry a text uid and a numeric uid or hash that other rows refer to:
 * AssessmentMedia.amEntryUidNum points to aeUidNum, and cpeClassUidNum points to cGuidHash. Times
 * are Instants here, while persons keep Long epoch milliseconds. PersonEntity and
 * PersonWithRelations are open, so the entities package can give them a second name. They are not
 * data classes, so they compare by identity.
 */
package entity

import entities.ClassPermissionEntity
import entities.PersonRelatedPersonEntity
import entities.PersonRoleEntity
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonObject
import model.ClassStatus
import model.Gender
import model.PersonStatus

// The school database's entities, one table each under the class name; the fields follow the column names.

data class AssessmentEntry(
    val aeUid: String,
    val aeUidNum: Long,
    val aeTitle: String,
    val aeDescription: String,
    val aeClassUid: String,
    val aeClassUidNum: Long,
    val aeDeadline: Instant?,
    val aeLastModified: Instant,
    val aeStored: Instant,
)

/** A media row of an assessment entry (amEntryUidNum is the entry's aeUidNum). */
data class AssessmentMedia(val amUid: String, val amEntryUidNum: Long)

/**
 * Both invite guids are nullable, so a class may have either invite, both or neither.
 */
data class SchoolClass(
    val cGuid: String,
    val cGuidHash: Long,
    val cTitle: String,
    val cStatus: ClassStatus,
    val cDescription: String?,
    val cLastModified: Instant,
    val cStored: Instant,
    val cTeacherInviteGuid: String?,
    val cStudentInviteGuid: String?,
)

/** A class with the permissions granted in it (ClassPermissionEntity rows whose cpeClassUidNum is its cGuidHash). */
data class SchoolClassWithRelations(val schoolClass: SchoolClass, val permissions: List<ClassPermissionEntity>)

/** A person row; entities.PersonEntity is the same row under its other name. */
open class PersonEntity(
    val pGuid: String,
    val pGuidHash: Long,
    val pActive: Boolean,
    val pStatus: PersonStatus,
    val pLastModified: Long,
    val pStored: Long,
    val pMetadata: JsonObject?,
    val pUsername: String?,
    val pGivenName: String,
    val pFamilyName: String,
    val pMiddleName: String?,
    val pGender: Gender,
    val pDateOfBirth: LocalDate?,
    val pEmail: String?,
    val pPhoneNumber: String?,
)

/** A person with its roles and its related persons; entities.PersonWithRelations is its other name. */
open class PersonWithRelations(
    val person: PersonEntity,
    val roles: List<PersonRoleEntity>,
    val relatedPersons: List<PersonRelatedPersonEntity>,
)

/**
 * These rows carry only their uid column.
 */
data class ObservationEntry(val oeUid: String)

data class ObservedMedia(val omUid: String)

data class ScoreEntity(val sUid: String)

data class ScoreTemplate(val stUid: String)

data class ScoreHistory(val shUid: String)

data class ScoreTimeout(val stoUid: String)

data class TimeSheet(val tsUid: String)
