package app.form;

import java.util.List;

import app.common.Store;
import app.model.FormEntry;

import base.BaseViewModel;

import flow.ExposedState;

import mi.i1_2;

/**
 * The form screen: the entry being written, which it checks and saves (SuspendActionTask kind 8); uiState is
 * the read-only view of its state that the screen reads.
 */
public class FormViewModel extends BaseViewModel {
    /** The saved entries, kept in memory. */
    public static final Store<FormEntry> STORE = new Store<>();

    public final i1_2<FormState> state = i1_2.of(new FormState(List.of(new FormEntry("", "")), null, null, null));
    public final ExposedState<FormState> uiState = new ExposedState<>(state);
}
