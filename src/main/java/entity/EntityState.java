/*
 * Holds the entity screen's state in final fields, so every change builds a new instance. copy
 * takes each field from the old state when its mask bit is set and from the matching argument
 * otherwise.
 */
package entity;

import io.Loadable;

import ui.LoadState;

/** The entity screen's state: the entity shown, its title, and how far its load has come (null before one starts). */
public final class EntityState {
    public final Loadable entity;
    public final String title;
    public final LoadState loadState;

    public EntityState(Loadable entity, String title, LoadState loadState) {
        this.entity = entity;
        this.title = title;
        this.loadState = loadState;
    }

    /**
     * Kotlin's copy as the Java callers call it: bit i of mask set keeps the field of argument i; arguments 3 to
     * 5 stand for nothing this state keeps.
     */
    public static EntityState copy(EntityState state, Loadable entity, String title, LoadState loadState, Object unused3,
            Object unused4, Object unused5, int mask) {
        // Example: mask 5 sets bits 0 and 2, so entity and loadState are kept and only title comes
        // from the argument. Mask 0 takes all three arguments, and mask 7 returns the old values.
        return new EntityState((mask & 1) != 0 ? state.entity : entity, (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.loadState : loadState);
    }
}
