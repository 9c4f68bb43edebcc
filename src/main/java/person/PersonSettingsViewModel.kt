/*
 * Holds the screen's arguments and an ItemRepository built from Member's generated serializer.
 * Membership needs @Serializable too, because Member serializes its memberships list, which
 * defaults to empty.
 */
package person

import base.BaseViewModel
import base.ItemRepository
import kotlinx.serialization.Serializable
import model.Role

@Serializable
data class Membership(val role: Role)

@Serializable
data class Member(val name: String, val memberships: List<Membership> = emptyList())

/** A person's settings: links the person to people of the role their own role pairs with. */
class PersonSettingsViewModel(@JvmField val args: Args) : BaseViewModel() {
    data class Args(@JvmField val id: String)

    val repository = ItemRepository(Member.serializer())
}
