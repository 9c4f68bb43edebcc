/*
 * Converts a stored person with its roles and relations into a flat row list, and such rows back
 * into a Person; the JvmName lets Java callers reach these through the class PersonMappers.
 */
@file:JvmName("PersonMappers")

package mapping

import entities.PersonRelatedPersonEntity
import entities.PersonRoleEntity
import entity.PersonEntity
import entity.PersonWithRelations
import model.Person

/** A stored person as its rows: the person, its roles and its relations, the form PersonDataSource.saveEntities takes. */
fun PersonWithRelations.toModel(): List<Any> = listOf(person) + roles + relatedPersons

/** The person that rows describe: the first PersonEntity, with the roles and relations among the rows. */
fun toPerson(rows: List<Any>): Person {
    // first() throws NoSuchElementException when no PersonEntity row is present; any further
    // PersonEntity rows are ignored.
    val person = rows.filterIsInstance<PersonEntity>().first()
    return Person(
        person.pGuid, person.pGivenName, person.pFamilyName, person.pUsername,
        rows.filterIsInstance<PersonRoleEntity>().map { it.prRoleEnum },
        rows.filterIsInstance<PersonRelatedPersonEntity>().map { it.prpOtherPersonUidNum },
    )
}
