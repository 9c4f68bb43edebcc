package app.entries;

import app.common.RandomStrings;
import app.model.SerializerHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The entries screen's tasks, chosen by kind: 2 saves a new entry with a new 10-digit code and the time. */
public final class EntriesTask implements Function2<Object, Object, Object> {
    private final EntriesViewModel viewModel;
    private final int kind;

    public EntriesTask(EntriesViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
                EntriesViewModel.STORE.add(new SerializerHolder("", RandomStrings.generate(10, "0123456789"), fi.h_2.a.a()));
                viewModel.showSaved();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
