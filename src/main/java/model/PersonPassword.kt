package model

/** A person's password row, as PersonDataSource.getPersonPasswords serves it. */
data class PersonPassword(
    val guid: String,
    val lastModified: Long,
    val stored: Long,
    val authAlgorithm: String,
    val authSalt: String,
    val passwordHash: String,
    val iterations: Int,
    val keyLength: Int,
)

// The filters of a person search (requests.PersonListRequest), each a number the search's SQL compares; the binder
// of PersonSearchProvider decides which column each one narrows.

/** The enrollment role that the class filter asks for (EnrollmentEntity.eRole). */
class RoleFilter(@JvmField val value: Int)

/** A role that the persons hold (PersonRoleEntity.prRoleEnum). */
class StatusFilter(@JvmField val value: Int)

/** The persons' status (PersonEntity.pStatus). */
class ClazzFilter(@JvmField val value: Int)
