/*
 * The one settings route, with the fixed path settings; use INSTANCE, because the constructor is
 * private.
 */
package app.navigation;

/** The settings screen. */
public final class SettingsRoute extends navigation.Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super("settings");
    }
}
