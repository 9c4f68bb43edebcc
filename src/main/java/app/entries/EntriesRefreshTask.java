package app.entries;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The entries screen's refresh: reads the saved entries again. */
public final class EntriesRefreshTask implements Function2<Object, Object, Object> {
    private final EntriesViewModel viewModel;

    public EntriesRefreshTask(EntriesViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.showSaved();
        return kotlin.Unit.INSTANCE;
    }
}
