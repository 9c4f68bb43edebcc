/*
 * Pairs two loaded values, the entity and its info, in a fixed record changed through copy.
 */
package info;

import io.Loadable;

/** The info screen's state: the entity the info belongs to, as loaded, and the info. */
public final class InfoState {
    public final Loadable entity;
    public final Loadable info;

    public InfoState(Loadable entity, Loadable info) {
        this.entity = entity;
        this.info = info;
    }

    /** Kotlin's copy: bit i of mask set keeps the state's own value of argument i. */
    public static InfoState copy(InfoState state, Loadable entity, Loadable info, int mask) {
        // copy(s, null, loaded, 1) keeps s's entity and sets the info to loaded.
        return new InfoState((mask & 1) != 0 ? state.entity : entity, (mask & 2) != 0 ? state.info : info);
    }
}
