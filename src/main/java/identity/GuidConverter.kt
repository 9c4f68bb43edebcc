/*
 * Gives the shared guid mapping a second name and declares the lookup of persons' password rows.
 */
package identity

import model.PersonPassword

/** guid.GuidConverter under the name that the school data sources import. */
typealias GuidConverter = guid.GuidConverter

/** Serves the password rows of persons, by their guids. */
interface PersonPasswordProvider {
    /**
     * Takes a whole batch of guids and returns their password rows in one suspending call.
     */
    suspend fun getPersonPasswords(guids: ArrayList<String>): List<PersonPassword>
}
