/*
 * Runs search-screen work as a LaunchedTask of the given kind. run calls viewModel.search for kind
 * 4 and does nothing for any other kind.
 */
package searchtasks;

import kotlin.coroutines.Continuation;

import base.LaunchedTask;
import search.SearchViewModel;

/** The search screen's launched work, chosen by kind: 4 runs the search for the text in the state. */
public final class SearchTask extends LaunchedTask {
    public final SearchViewModel viewModel;

    public SearchTask(SearchViewModel viewModel, Continuation completion, int kind) {
        super(kind);
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 4:
                viewModel.search();
                break;
        }
    }
}
