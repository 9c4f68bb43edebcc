/*
 * Holds the finder's state in one flow that starts with both queries empty, so readers always see
 * a value.
 */
package finder;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The finder: its queries, changed through ViewModelActionLambda kinds 8 and 9. */
public class FinderViewModel extends BaseViewModel {
    /**
     * Both queries start as empty strings rather than null.
     */
    public final MutableStateFlow<FinderState> state = StateFlowKt.MutableStateFlow(new FinderState("", ""));
}
