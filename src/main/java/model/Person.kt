package model

/** A person as the school data sources serve it: guid, names, username, role numbers and related persons' numbers. */
data class Person(
    val guid: String,
    val givenName: String,
    val familyName: String,
    val username: String?,
    val roles: List<Int>,
    val related: List<Long>,
)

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
