/*
 * Keeps the records screen of one list. args.id picks which Records of the shared in-memory STORE
 * belong to it, refresh copies their times into state, and RecordTask writes to both. STORE is
 * static, so every instance sees the same records.
 */
package app.records;

import java.util.ArrayList;
import java.util.List;

import app.common.Store;
import app.navigation.RouteArgs;

import base.BaseViewModel;

import kotlin.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The records screen of the list args.id: refreshes its records, records one, clears them behind a dialog, and
 * opens the list's summary, history and the settings (SuspendActionTask kinds 10 to 18).
 */
public class RecordViewModel extends BaseViewModel {
    /** The records of every list, kept in memory. */
    public static final Store<Record> STORE = new Store<>();

    public final RouteArgs args;
    public final MutableStateFlow<RecordState> state = StateFlowKt.MutableStateFlow(new RecordState(List.of(), false));

    public RecordViewModel(RouteArgs args) {
        this.args = args;
        // Runs inside the constructor, so the first value anyone reads already lists the stored
        // times.
        refresh();
    }

    /** Reads the list's records again. */
    public void refresh() {
        List<Instant> records = new ArrayList<>();
        for (Record record : STORE.all()) {
            if (java.util.Objects.equals(record.listId, args.id)) {
                records.add(record.time);
            }
        }
        RecordState current;
        // Retries when another writer replaced the state between the read and the set, so a
        // concurrent dialogShown change is not lost. copy keeps every field except records.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, RecordState.copy(current, records, false, null, null, null, null, false, null, false, 1021)));
    }
}
