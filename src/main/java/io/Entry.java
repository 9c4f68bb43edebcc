/*
 * Adds no behavior; it passes value, error and mask straight to Loadable.
 */
package io;

/** A value as loaded, with the error of its last load: the same thing as Loadable, under the name DispatchLambda uses. */
public final class Entry extends Loadable {
    public Entry(Object value, Object error, int mask) {
        super(value, error, mask);
    }
}
