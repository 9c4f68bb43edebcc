package effect;

/** An entry that an effect adds to an EffectHost while it is in the composition. */
public class HostEntry {
}
