package accountswitch

import accounts.AccountStore
import base.BaseViewModel

/** Switches to one of the accounts stored on this device. */
class AccountsViewModel(@JvmField val accountStore: AccountStore) : BaseViewModel()
