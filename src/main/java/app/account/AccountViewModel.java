package app.account;

import app.common.Store;

import base.BaseViewModel;

import mi.i1_2;

/**
 * The account screen: the account signed in on this device (null for none), which it loads and signs out
 * (SuspendActionTask kinds 27 and 28).
 */
public class AccountViewModel extends BaseViewModel {
    /** The accounts signed in on this device, kept in memory. */
    public static final Store<String> STORE = new Store<>();

    public final i1_2<String> state = i1_2.of(null);
}
