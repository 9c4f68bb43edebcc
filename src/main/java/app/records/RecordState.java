/*
 * Immutable state published through RecordViewModel.state. Every change builds a new instance,
 * either directly or through copy, so writers replace the whole value rather than edit it.
 */
package app.records;

import java.util.List;
import kotlin.time.Instant;

/** The records screen's state: the times recorded in its list, and whether its dialog shows. */
public final class RecordState {
    public final List<Instant> records;
    public final boolean dialogShown;

    public RecordState(List<Instant> records, boolean dialogShown) {
        this.records = records;
        this.dialogShown = dialogShown;
    }

    /**
     * Kotlin's copy as the Java callers call it: nine arguments after the state, mask bit i + 1 keeping the
     * field of argument i (bit 0 is a field that a copy always keeps); arguments 1 to 7 stand for nothing this
     * state keeps.
     */
    public static RecordState copy(RecordState state, List<Instant> records, boolean unused1, Object unused2, Object unused3,
            Object unused4, Object unused5, boolean unused6, Object unused7, boolean dialogShown, int mask) {
        // refresh passes mask 1021, which has bit 2 clear and bit 512 set, so the new records
        // replace the old ones and dialogShown is kept.
        return new RecordState((mask & 2) != 0 ? state.records : records, (mask & 512) != 0 ? state.dialogShown : dialogShown);
    }
}
