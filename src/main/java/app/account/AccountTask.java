/*
 * Works on the view model's state flow and account store: kind 0 reads the store's selection into
 * state, and kind 1 acts on whatever account state holds, not on the selection, so it removes
 * nothing if kind 0 has not run or found no selection.
 */
package app.account;

import accounts.Account;
import accounts.AccountSelection;

import base.LaunchedTask;

import kotlin.coroutines.Continuation;

/** The account screen's tasks, chosen by kind: 0 loads the signed-in account, 1 signs it out of this device. */
public final class AccountTask extends LaunchedTask {
    private final AccountViewModel viewModel;

    public AccountTask(AccountViewModel viewModel, Continuation continuation, int kind) {
        super(kind);
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 0: {
                AccountSelection selection = viewModel.accounts.selection.getValue();
                viewModel.state.setValue(selection != null ? selection.account : null);
                break;
            }
            case 1: {
                Account account = viewModel.state.getValue();
                if (account != null) {
                    viewModel.accounts.remove(account);
                }
                // State ends null whether or not an account was removed.
                viewModel.state.setValue(null);
                break;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
