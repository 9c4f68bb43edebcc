package finder;

import base.BaseViewModel;

import flow.StateHolder;

/** The finder: its queries, changed through ViewModelActionLambda kinds 8 and 9. */
public class FinderViewModel extends BaseViewModel {
    public final StateHolder<FinderState> state = StateHolder.of(new FinderState("", ""));
}
