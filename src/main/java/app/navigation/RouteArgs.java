package app.navigation;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * What a screen's view model is opened with: the id of what it shows. The screen hands it in the view
 * model's creation extras under KEY.
 */
public final class RouteArgs {
    public static final CreationExtras.Key<RouteArgs> KEY = new CreationExtras.Key<RouteArgs>() {
    };

    public final String id;

    public RouteArgs(String id) {
        this.id = id;
    }

    /** The args in extras; args with no id when none were handed in. */
    public static RouteArgs of(CreationExtras extras) {
        RouteArgs args = extras.get(KEY);
        return args != null ? args : new RouteArgs(null);
    }
}
