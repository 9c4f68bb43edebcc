/*
 * Holds the device's accounts and the selected one as state flows; accounts are matched by id
 * alone, and removing an account also clears a selection that points at it.
 */
package accounts

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** An account that can be signed in, by id, with the name it shows. */
data class Account(@JvmField val id: String, @JvmField val name: String)

/** The account switched to, and the one it replaced. */
data class AccountSelection(@JvmField val account: Account, @JvmField val previous: Account?)

/** The accounts stored on this device, in memory, and the one selected. */
class AccountStore {
    @JvmField
    val accounts = MutableStateFlow(emptyList<Account>())

    @JvmField
    val selection = MutableStateFlow<AccountSelection?>(null)

    /**
     * Filters out the same id before appending, so ids stay unique and a re-added account moves to
     * the end: [a, b] plus a renamed a gives [b, a].
     */
    fun add(account: Account) = accounts.update { stored -> stored.filter { it.id != account.id } + account }

    /** Signs account out of this device: it is stored no more, and no longer selected. */
    fun remove(account: Account) {
        accounts.update { stored -> stored.filter { it.id != account.id } }
        // Only the selected account is compared; a selection whose previous is the removed account
        // keeps it.
        selection.update { if (it?.account?.id == account.id) null else it }
    }
}
