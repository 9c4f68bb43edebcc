package browse;

import base.BaseViewModel;

import filters.Filter;

import flow.StateHolder;

import model.SortOrder;

/** The browse screen: its text and filter, edited through ViewModelActionLambda kinds 0 to 3. */
public class BrowseViewModel extends BaseViewModel {
    public final StateHolder<BrowseState> state =
            StateHolder.of(new BrowseState("", new Filter("", SortOrder.UNSPECIFIED, null), null, null));
}
