/*
 * Reads a Loadable's value in one call, so callers need no null check of their own; a missing
 * Loadable counts as no value.
 */
package common;

import io.Loadable;

/** Reading loaded values. */
public final class LoadableValues {
    private LoadableValues() {
    }

    /** The loaded value; null when nothing is loaded or the load failed. */
    public static Object valueOrNull(Loadable loadable) {
        return loadable == null ? null : loadable.value;
    }
}
