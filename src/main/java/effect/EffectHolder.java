/*
 * Shares its fields among effects. The copy-on-write registry lets entries be added or removed
 * while others iterate it, and active starts false.
 */
package effect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the entries that effects register, and whether any is registered (active). */
public final class EffectHolder {
    public final List<EffectEntry> registry = new CopyOnWriteArrayList<>();
    public final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
