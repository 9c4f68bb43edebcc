package app.form;

import app.records.Record;
import app.records.RecordViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The records' form tasks, chosen by kind: 3 records the time now in the open list and shows the records again. */
public final class FormTask implements Function2<Object, Object, Object> {
    private final RecordViewModel viewModel;
    private final int kind;

    public FormTask(RecordViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                RecordViewModel.STORE.add(new Record(viewModel.args.id, fi.h_2.a.a()));
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
