/*
 * Declares the rows that the person visibility query reads, namely roles, relations between
 * persons, class enrollments, and class and school permission grants, along with password rows and
 * a result of last-modified time with permission. Permissions are bit sets tested with AND against
 * the flag a role needs, so a grant of 68 holds both 64 and 4. PersonEntity and
 * PersonWithRelations here subclass the entity package's classes with the same constructor, so one
 * row can be passed where either name is expected.
 */
package entities

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonObject
import model.PersonGender
import model.PersonStatus

// The school database's permission entities and the person row under its other name.

/** A role that a person holds (prRoleEnum; 5 is the role whose related persons act with it). */
data class PersonRoleEntity(val prPersonGuidHash: Long, val prRoleEnum: Int)

/** Relates the person prpPersonUidNum to the person prpOtherPersonUidNum. */
data class PersonRelatedPersonEntity(val prpPersonUidNum: Long, val prpOtherPersonUidNum: Long)

/** A person's enrollment in a class in a role; eStatus 1 is an active one. Dates are epoch milliseconds. */
data class EnrollmentEntity(
    val eUid: String,
    val ePersonUidNum: Long,
    val eClassUidNum: Long,
    val eRole: Int,
    val eStatus: Int,
    val eBeginDate: Long?,
    val eEndDate: Long?,
    val eRemovedAt: Long?,
)

/** Permission bits that the enrollment role cpeToEnrollmentRole holds in the class cpeClassUidNum. */
data class ClassPermissionEntity(val cpeClassUidNum: Long, val cpeToEnrollmentRole: Int, val cpePermissions: Long)

/** Permission bits that the role spgToRole holds school-wide. */
data class SchoolPermissionGrantEntity(val spgToRole: Int, val spgPermissions: Long)

/** A person's password, stored as its hash with the algorithm and parameters that made it (ppwGuidNum: the person). */
data class PersonPasswordEntity(
    val ppwGuid: String,
    val ppwGuidNum: Long,
    val ppwLastModified: Long,
    val ppwStored: Long,
    val ppwAuthAlgorithm: String,
    val ppwAuthSalt: String,
    val ppwPasswordHash: String,
    val ppwIterations: Int,
    val ppwKeyLength: Int,
)

/** A person's last-modified time (null when no such person) and whether the asking person holds the permission. */
data class LastModifiedAndPermission(val uidNum: Long, val lastModified: Long?, val hasPermission: Boolean)

/**
 * Forwards all fifteen columns to entity.PersonEntity in the same order, so both names share one
 * column layout and a new column must be added to both.
 */
class PersonEntity(
    pGuid: String,
    pGuidHash: Long,
    pActive: Boolean,
    pStatus: PersonStatus,
    pLastModified: Long,
    pStored: Long,
    pMetadata: JsonObject?,
    pUsername: String?,
    pGivenName: String,
    pFamilyName: String,
    pMiddleName: String?,
    pGender: PersonGender,
    pDateOfBirth: LocalDate?,
    pEmail: String?,
    pPhoneNumber: String?,
) : entity.PersonEntity(
    pGuid, pGuidHash, pActive, pStatus, pLastModified, pStored, pMetadata, pUsername, pGivenName, pFamilyName,
    pMiddleName, pGender, pDateOfBirth, pEmail, pPhoneNumber,
)

/**
 * Only forwards its arguments; the person it takes is this package's subclass, which the parent
 * accepts as its base type.
 */
class PersonWithRelations(person: PersonEntity, roles: List<PersonRoleEntity>, relatedPersons: List<PersonRelatedPersonEntity>) :
    entity.PersonWithRelations(person, roles, relatedPersons)
