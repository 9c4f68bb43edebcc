/*
 * Compares accounts by id alone, so a renamed account still matches.
 */
package util

import accounts.Account

object Comparisons {
    /** Two accounts match when they have the same id, whatever their names. */
    @JvmStatic
    fun matches(stored: Account, account: Account): Boolean = stored.id == account.id
}
