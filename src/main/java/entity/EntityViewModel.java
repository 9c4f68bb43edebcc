package entity;

import androidx.lifecycle.ViewModelKt;

import app.common.Store;

import base.BaseViewModel;

import flow.ExposedState;
import flow.StateHolder;

import loaders.JobRunner;

import model.Entity;

/**
 * The entity screen: the entity shown, which it loads from the saved entities, takes info into and drops links
 * from (ViewModelActionLambda kinds 10 to 13); exposed is the read-only view the screen reads.
 */
public class EntityViewModel extends BaseViewModel {
    /** The saved entities, kept in memory. */
    public static final Store<Entity> STORE = new Store<>();

    public final StateHolder<EntityState> state = StateHolder.of(new EntityState(null, null, null));
    public final ExposedState<EntityState> exposed = new ExposedState<>(state);
    public final JobRunner jobs = new JobRunner(ViewModelKt.getViewModelScope(this));
}
