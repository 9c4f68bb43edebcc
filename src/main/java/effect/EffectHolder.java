package effect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the entries that effects register, and whether any is registered (active). */
public final class EffectHolder {
    public final List<EffectEntry> registry = new CopyOnWriteArrayList<>();
    public final mi.i1_2<Boolean> active = mi.i1_2.of(Boolean.FALSE);
}
