// Stand-in for kotlinx.serialization's class key (KClass) in a per-descriptor lookup.
package keys;

public final class TypeKey {
}
