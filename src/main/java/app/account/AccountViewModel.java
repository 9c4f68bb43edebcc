/*
 * Holds the account screen's state flow and the account store that AccountTask reads and changes
 * through it.
 */
package app.account;

import accounts.Account;
import accounts.AccountStore;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account screen: the account signed in on this device (null for none), which it loads and signs out
 * (SuspendActionTask kinds 27 and 28).
 */
public class AccountViewModel extends BaseViewModel {
    /** The accounts stored on this device; the one selected is the one signed in. */
    public final AccountStore accounts;

    /**
     * Null until AccountTask kind 0 copies in the selected account, and null again after kind 1.
     */
    public final MutableStateFlow<Account> state = StateFlowKt.MutableStateFlow(null);

    public AccountViewModel(AccountStore accounts) {
        this.accounts = accounts;
    }
}
