/*
 * Holds the contact that was shared and the list of saved persons, which the save action changes.
 */
package contact

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import util.JsonCodec

/** A contact as it was shared: its id holds the contact's person as JSON. */
data class Contact(val id: String?)

/** Saves a shared contact's person to the contacts. */
class ContactViewModel : BaseViewModel() {
    val contact = MutableStateFlow(Contact(null))

    val contacts = MutableStateFlow(emptyList<JsonCodec.Record>())

    /**
     * Drops any saved person with the same id before appending, so each id appears once and the
     * newest save comes last; saving A into [A, B] gives [B, A].
     */
    fun action(person: JsonCodec.Record) = contacts.update { all -> all.filter { it.id() != person.id() } + person }
}
