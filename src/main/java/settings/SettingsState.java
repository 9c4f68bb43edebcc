package settings;

import io.Entry;
import model.NewUser;

/**
 * The settings screen's state: the user's profile as loaded, whether it is being saved, a message, the
 * user last added, and the error of adding one.
 */
public final class SettingsState {
    public final Entry user;
    public final boolean saving;
    public final String message;
    public final NewUser newUser;
    public final String newUserError;

    public SettingsState(Entry user, boolean saving, String message, NewUser newUser, String newUserError) {
        this.user = user;
        this.saving = saving;
        this.message = message;
        this.newUser = newUser;
        this.newUserError = newUserError;
    }

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static SettingsState copy(SettingsState state, Entry user, boolean saving, String message,
            NewUser newUser, String newUserError, int mask) {
        return new SettingsState((mask & 1) != 0 ? state.user : user,
                (mask & 2) != 0 ? state.saving : saving,
                (mask & 4) != 0 ? state.message : message,
                (mask & 8) != 0 ? state.newUser : newUser,
                (mask & 16) != 0 ? state.newUserError : newUserError);
    }
}
