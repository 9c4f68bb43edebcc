/*
 * Holds the route arguments the overview screen's view model is built with, fixed once
 * constructed.
 */
package app.dispatch;

import app.navigation.RouteArgs;

import base.BaseViewModel;

/** The overview of args.id: opens its editor (SuspendActionTask kind 3). */
public class OverviewViewModel extends BaseViewModel {
    public final RouteArgs args;

    public OverviewViewModel(RouteArgs args) {
        this.args = args;
    }
}
