/*
 * A value-or-error result whose constructor mask picks which arguments fall back to null.
 */
package io;

/**
 * A value as it was loaded: the value, or the error that kept it from loading. Bit i of mask set means
 * argument i takes its default (null).
 */
public class Loadable {
    public final Object value;
    public final Object error;

    public Loadable(Object value, Object error, int mask) {
        // With mask 3, both fields are null whatever is passed. With mask 2, only the value is
        // kept.
        this.value = (mask & 1) == 0 ? value : null;
        this.error = (mask & 2) == 0 ? error : null;
    }
}
