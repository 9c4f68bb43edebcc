/*
 * Carries the id a screen's view model was opened for, read back from the creation extras.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * What a screen's view model is opened with: the id of what it shows, the key that the screen asks for the
 * view model with (ViewModelProvider.VIEW_MODEL_KEY in its creation extras).
 */
public final class RouteArgs {
    public final String id;

    public RouteArgs(String id) {
        this.id = id;
    }

    /** The args in extras; args with no id when the view model was asked for with no key. */
    public static RouteArgs of(CreationExtras extras) {
        // Reads the string that ViewModelProvider stored under VIEW_MODEL_KEY, the key passed when
        // the view model was requested, and uses it as the id.
        return new RouteArgs(extras.get(ViewModelProvider.VIEW_MODEL_KEY));
    }
}
