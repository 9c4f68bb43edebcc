/*
 * The copy-on-write lists let effects add entries and child hosts while others iterate. The
 * volatile started flag makes HostStartTask's write visible on other threads.
 */
package effect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A host of effects: the entries and child hosts that effects add to it, and whether its start task has run. */
public final class EffectHost {
    public final List<HostEntry> entries = new CopyOnWriteArrayList<>();
    public final List<EffectHost> children = new CopyOnWriteArrayList<>();
    public volatile boolean started;
}
