package io;

/** A value as loaded, with the error of its last load; bit i of mask set: argument i takes its default (null). */
public final class Entry {
    public final Object value;
    public final Object error;

    public Entry(Object value, Object error, int mask) {
        this.value = (mask & 1) == 0 ? value : null;
        this.error = (mask & 2) == 0 ? error : null;
    }
}
