package effect;

/** An entry that an effect registers with an EffectHolder while it is in the composition. */
public class EffectEntry {
}
