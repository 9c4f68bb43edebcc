package app.account;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The account screen's tasks, chosen by kind: 0 loads the signed-in account, 1 signs it out of this device. */
public final class AccountTask implements Function2<Object, Object, Object> {
    private final AccountViewModel viewModel;
    private final int kind;

    public AccountTask(AccountViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                viewModel.state.setValue(AccountViewModel.STORE.find(account -> true));
                return kotlin.Unit.INSTANCE;
            case 1: {
                String account = viewModel.state.getValue();
                AccountViewModel.STORE.removeIf(saved -> saved.equals(account));
                viewModel.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
