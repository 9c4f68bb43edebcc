package app.account;

import accounts.Account;
import accounts.AccountStore;

import base.BaseViewModel;

import mi.i1_2;

/**
 * The account screen: the account signed in on this device (null for none), which it loads and signs out
 * (SuspendActionTask kinds 27 and 28).
 */
public class AccountViewModel extends BaseViewModel {
    /** The accounts stored on this device; the one selected is the one signed in. */
    public final AccountStore accounts;

    public final i1_2<Account> state = i1_2.of(null);

    public AccountViewModel(AccountStore accounts) {
        this.accounts = accounts;
    }
}
