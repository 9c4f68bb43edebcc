// Stand-in for the Compose runtime's DisposableEffectScope (not served for the JVM): the receiver of an effect's
// setup; the effects here read nothing from it.
package lifecycle;

public final class DisposeScope {
}
