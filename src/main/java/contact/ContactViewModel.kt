package contact

import base.BaseViewModel
import kotlinx.coroutines.flow.update
import mi.i1_2
import util.JsonCodec

/** A contact as it was shared: its id holds the contact's person as JSON. */
data class Contact(val id: String?)

/** Saves a shared contact's person to the contacts. */
class ContactViewModel : BaseViewModel() {
    val contact = i1_2.of(Contact(null))

    val contacts = i1_2.of(emptyList<JsonCodec.Record>())

    fun action(person: JsonCodec.Record) = contacts.update { all -> all.filter { it.id() != person.id() } + person }
}
