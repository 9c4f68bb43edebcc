package signup

import accounts.Account
import accounts.AccountStore
import base.BaseViewModel
import mi.i1_2
import model.NewUser

/** Signs a new user up: save stores their account on this device. */
class SignupViewModel(@JvmField val args: Args, private val accounts: AccountStore) : BaseViewModel() {
    /** The kind of signup the route asked for. */
    class Args(@JvmField val routeType: String)

    val user = i1_2.of(NewUser(""))

    fun save() = accounts.add(Account(user.value.name, user.value.name))
}
