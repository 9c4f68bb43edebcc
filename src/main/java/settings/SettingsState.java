/*
 * Holds an immutable snapshot of the settings screen. It changes only by building a new one
 * through copy, which picks each field from the old state or from its argument by bit mask.
 */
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

    /**
     * Kotlin's copy as the Java callers call it: mask bit i + 1 set keeps state's value of argument i (bit 0 and
     * the bits above 5 belong to arguments the callers never pass).
     */
    public static SettingsState copy(SettingsState state, Entry user, boolean saving, String message,
            NewUser newUser, String newUserError, int mask) {
        // A set bit keeps the old field: 2 user, 4 saving, 8 message, 16 newUser, 32 newUserError.
        // Example: 60 is 4+8+16+32, so only user is taken from the arguments.
        return new SettingsState((mask & 2) != 0 ? state.user : user,
                (mask & 4) != 0 ? state.saving : saving,
                (mask & 8) != 0 ? state.message : message,
                (mask & 16) != 0 ? state.newUser : newUser,
                (mask & 32) != 0 ? state.newUserError : newUserError);
    }
}
