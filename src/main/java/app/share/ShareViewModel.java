/*
 * Holds the share screen's state flow. The screen's other output goes out on the events channel
 * inherited from BaseViewModel.
 */
package app.share;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The share screen: shares the selection through the system's share sheet, whose intent it sends on effects, and
 * dismisses what it shared (SuspendActionTask kinds 22 and 23).
 */
public class ShareViewModel extends BaseViewModel {
    /**
     * Starts with nothing selected, nothing shared and no text.
     */
    public final MutableStateFlow<ShareState> state = StateFlowKt.MutableStateFlow(new ShareState(null, false, null));
}
