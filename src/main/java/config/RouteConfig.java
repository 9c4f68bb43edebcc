/*
 * Builds the header model of a route screen by passing its title and control labels unchanged to
 * HeaderModel.
 */
package config;

import header.HeaderModel;

/** What a route screen shows: its title and the labels of its controls. */
public final class RouteConfig extends HeaderModel {
    public RouteConfig(String title, String... labels) {
        super(title, labels);
    }
}
