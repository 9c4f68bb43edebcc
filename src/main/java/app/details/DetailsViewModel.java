/*
 * Holds the route arguments the details screen's view model is built with; args never changes
 * after construction.
 */
package app.details;

import app.navigation.RouteArgs;

import base.BaseViewModel;

/** The details screen of args.id: opens its details (SuspendActionTask kind 26). */
public class DetailsViewModel extends BaseViewModel {
    public final RouteArgs args;

    public DetailsViewModel(RouteArgs args) {
        this.args = args;
    }
}
