/*
 * Runs one of two view-model actions on a stored value, chosen by the kind given to LaunchedTask.
 * The view model and value are cast to the types that the kind expects, so a mismatch throws
 * ClassCastException. Any kind other than 18 or 25 does nothing in run.
 */
package jobs;

import kotlin.coroutines.Continuation;

import base.BaseViewModel;
import base.LaunchedTask;
import model.Entity;
import results.ResultItem;
import search.SearchViewModel;
import unitresult.UnitResultViewModel;

/**
 * View models' launched work on one value, chosen by kind: 18 opens a search result, 25 marks a learning
 * unit completed by an entity.
 */
public final class ViewModelJob extends LaunchedTask {
    public final BaseViewModel viewModel;
    public final Object value;

    public ViewModelJob(BaseViewModel viewModel, Object value, Continuation completion, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 18:
                ((SearchViewModel) viewModel).open((ResultItem) value);
                break;
            case 25:
                ((UnitResultViewModel) viewModel).complete((Entity) value);
                break;
        }
    }
}
