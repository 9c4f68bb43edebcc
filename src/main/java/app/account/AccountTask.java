package app.account;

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
            case 0:
                viewModel.state.setValue(AccountViewModel.STORE.find(account -> true));
                break;
            case 1: {
                String account = viewModel.state.getValue();
                AccountViewModel.STORE.removeIf(saved -> saved.equals(account));
                viewModel.state.setValue(null);
                break;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
