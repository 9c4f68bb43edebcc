/*
 * Holds the new user being typed, starting with an empty name. save adds an Account that receives
 * that name for both arguments.
 */
package signup

import accounts.Account
import accounts.AccountStore
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import model.NewUser

/** Signs a new user up: save stores their account on this device. */
class SignupViewModel(@JvmField val args: Args, private val accounts: AccountStore) : BaseViewModel() {
    /** The kind of signup the route asked for. */
    class Args(@JvmField val routeType: String)

    val user = MutableStateFlow(NewUser(""))

    fun save() = accounts.add(Account(user.value.name, user.value.name))
}
