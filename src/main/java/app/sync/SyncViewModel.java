package app.sync;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sync screen: the time of the last sync (null before the first), which a sync sets (SuspendActionTask kind 20). */
public class SyncViewModel extends BaseViewModel {
    public final MutableStateFlow<kotlin.time.Instant> state = StateFlowKt.MutableStateFlow(null);
}
