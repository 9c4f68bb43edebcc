/*
 * Undoes one effect registration when its handle is disposed. The creator picks the kind and
 * passes the owner and argument, and dispose casts them to the types that kind expects.
 */
package cleanup;

import effect.EffectHolder;
import effect.EffectHost;
import effect.HostObserver;

import kotlinx.coroutines.DisposableHandle;

/**
 * One disposal that serves the effects of DaoQueryAction, chosen by kind: it undoes what the effect's setup
 * did with owner and arg. Kind 2 takes the entry arg out of the holder owner (which stays active while any
 * entry is left), kind 3 the child host arg out of the host owner, kind 4 tells the observer arg that the host
 * owner is disposed, and any other kind takes the entry arg out of the host owner.
 */
public final class DisposeAction implements DisposableHandle {
    public final int kind;

    public final Object owner;
    public final Object arg;

    public DisposeAction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
        case 2: {
            EffectHolder holder = (EffectHolder) owner;
            holder.registry.remove(arg);
            // Recomputed after the removal, so active turns false when the last entry leaves and
            // stays true while others remain.
            holder.active.setValue(!holder.registry.isEmpty());
            return;
        }
        case 3:
            ((EffectHost) owner).children.remove(arg);
            return;
        case 4:
            ((HostObserver) arg).hostDisposed((EffectHost) owner);
            return;
        // Covers every kind except 2, 3 and 4. An owner that is not an EffectHost throws
        // ClassCastException.
        default:
            ((EffectHost) owner).entries.remove(arg);
        }
    }
}
