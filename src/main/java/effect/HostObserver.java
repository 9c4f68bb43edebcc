/*
 * The host is passed in, so one observer can tell several hosts apart.
 */
package effect;

/** Told when the effect that ties it to a host leaves the composition. */
public interface HostObserver {
    void hostDisposed(EffectHost host);
}
