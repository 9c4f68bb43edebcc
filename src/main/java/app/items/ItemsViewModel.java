/*
 * Holds the route arguments the items screen's view model is built with, fixed once constructed.
 */
package app.items;

import app.navigation.RouteArgs;

import base.BaseViewModel;

/** The items screen of args.id: opens its item (SuspendActionTask kind 24). */
public class ItemsViewModel extends BaseViewModel {
    public final RouteArgs args;

    public ItemsViewModel(RouteArgs args) {
        this.args = args;
    }
}
