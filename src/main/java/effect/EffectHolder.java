package effect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the entries that effects register, and whether any is registered (active). */
public final class EffectHolder {
    public final List<EffectEntry> registry = new CopyOnWriteArrayList<>();
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> active = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
