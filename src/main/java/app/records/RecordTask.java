package app.records;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The records screen's tasks, chosen by kind: 7 deletes the list's records and closes the dialog. */
public final class RecordTask implements Function2<Object, Object, Object> {
    private final RecordViewModel viewModel;
    private final int kind;

    public RecordTask(RecordViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7:
                RecordViewModel.STORE.removeIf(record -> java.util.Objects.equals(record.listId, viewModel.args.id));
                viewModel.refresh();
                viewModel.state.setValue(new RecordState(viewModel.state.getValue().records, false));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
