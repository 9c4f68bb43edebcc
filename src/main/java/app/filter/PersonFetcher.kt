/*
 * Looks up the signed-in user's own person row: the guid of the AuthenticatedUser held in database
 * becomes a number, is queried through personEntityDao, and is mapped with toModel and then
 * toPerson.
 */
package app.filter

import androidx.room.util.performSuspending
import dao.PersonEntitiesByGuidQuery
import identity.GuidConverter
import io.AuthenticatedUser
import mapping.toModel
import mapping.toPerson
import model.Person
import world.respect.datalayer.db.RespectSchoolDatabase

class PersonFetcher(
    val database: AuthenticatedUser,
    val guidConverter: GuidConverter,
    val schoolDatabase: RespectSchoolDatabase
) {

    suspend fun findPersonByGuid(): Person? {
        val personDao = schoolDatabase.personEntityDao()
        val personUid = database.guid

        val personlUidNum = guidConverter.toNumber(personUid)
        val person = performSuspending(
            personDao.__db,
            true,
            true,
            PersonEntitiesByGuidQuery(personlUidNum, personDao),
        )

        // Null when no row matches that number.
        return person?.let { person ->
            toPerson(
                person.toModel()
            )
        }

    }

}
