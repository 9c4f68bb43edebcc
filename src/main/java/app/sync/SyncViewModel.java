package app.sync;

import base.BaseViewModel;

import mi.i1_2;

/** The sync screen: the time of the last sync (null before the first), which a sync sets (SuspendActionTask kind 20). */
public class SyncViewModel extends BaseViewModel {
    public final i1_2<kotlin.time.Instant> state = i1_2.of(null);
}
