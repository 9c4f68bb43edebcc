/*
 * Holds the entity screen's state as a mutable flow that starts all null. It also exposes a
 * read-only StateFlow over that same state for the screen to collect, and a JobRunner bound to
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package entity;

import androidx.lifecycle.ViewModelKt;

import app.common.Store;

import base.BaseViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loaders.JobRunner;

import model.Entity;

/**
 * The entity screen: the entity shown, which it loads from the saved entities, takes info into and drops links
 * from (ViewModelActionLambda kinds 10 to 13); exposed is the read-only view the screen reads.
 */
public class EntityViewModel extends BaseViewModel {
    /** The saved entities, kept in memory. */
    public static final Store<Entity> STORE = new Store<>();

    public final MutableStateFlow<EntityState> state = StateFlowKt.MutableStateFlow(new EntityState(null, null, null));
    /**
     * asStateFlow shares state's value without write access, so only this view model changes it.
     */
    public final StateFlow<EntityState> exposed = FlowKt.asStateFlow(state);
    public final JobRunner jobs = new JobRunner(ViewModelKt.getViewModelScope(this));
}
