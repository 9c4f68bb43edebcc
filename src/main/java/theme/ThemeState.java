/*
 * Holds one immutable flag, so changing the theme takes a new ThemeState.
 */
package theme;

/** The app's theme as the screens read it: whether it is dark. */
public final class ThemeState {
    public final boolean darkMode;

    public ThemeState(boolean darkMode) {
        this.darkMode = darkMode;
    }
}
