/*
 * Builds a new SerializerHolder from an existing one and replacement values, picking each field by
 * one bit of the mask.
 */
package app.common;

import app.model.SerializerHolder;
import kotlin.time.Instant;

/** Copies of entries. */
public final class HolderCopies {
    private HolderCopies() {
    }

    /** Kotlin's copy of an entry: bit i of mask set keeps the entry's own value of argument i. */
    public static SerializerHolder copy(SerializerHolder entry, String title, String code, Instant createdAt, int mask) {
        // Mask 5 sets bits 0 and 2: title and createdAt come from entry, code from the argument.
        return new SerializerHolder((mask & 1) != 0 ? entry.title : title, (mask & 2) != 0 ? entry.code : code,
                (mask & 4) != 0 ? entry.createdAt : createdAt);
    }
}
