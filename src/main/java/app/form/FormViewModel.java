/*
 * Holds the form screen's state and a read-only StateFlow of it for the screen, seeded with one
 * blank entry.
 */
package app.form;

import java.util.List;

import app.common.Store;
import app.model.FormEntry;

import base.BaseViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The form screen: the entry being written, which it checks and saves (SuspendActionTask kind 8); uiState is
 * the read-only view of its state that the screen reads.
 */
public class FormViewModel extends BaseViewModel {
    /** The saved entries, kept in memory. */
    public static final Store<FormEntry> STORE = new Store<>();

    /**
     * List.of gives an unmodifiable list, so entries change only through a new state from copy.
     * The state starts with no errors and no saved entry.
     */
    public final MutableStateFlow<FormState> state = StateFlowKt.MutableStateFlow(new FormState(List.of(new FormEntry("", "")), null, null, null));
    public final StateFlow<FormState> uiState = FlowKt.asStateFlow(state);
}
