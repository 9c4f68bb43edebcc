/*
 * Holds the sync screen's last sync time. ViewModelTask kind 9 sets it to the system clock's
 * current instant.
 */
package app.sync;

import base.BaseViewModel;

import kotlin.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sync screen: the time of the last sync (null before the first), which a sync sets (SuspendActionTask kind 20). */
public class SyncViewModel extends BaseViewModel {
    public final MutableStateFlow<Instant> state = StateFlowKt.MutableStateFlow(null);
}
