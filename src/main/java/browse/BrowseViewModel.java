/*
 * Holds only the browse screen's state flow.
 */
package browse;

import base.BaseViewModel;

import filters.Filter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.SortOrder;

/** The browse screen: its text and filter, edited through ViewModelActionLambda kinds 0 to 3. */
public class BrowseViewModel extends BaseViewModel {
    /**
     * Starts with empty text, a Filter built from an empty string and SortOrder.UNSPECIFIED, and
     * no errors.
     */
    public final MutableStateFlow<BrowseState> state =
            StateFlowKt.MutableStateFlow(new BrowseState("", new Filter("", SortOrder.UNSPECIFIED, null), null, null));
}
