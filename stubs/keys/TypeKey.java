// Stand-in for kotlinx.serialization's class key (KClass): the second key of ProviderWrapper's lookup.
package keys;

public final class TypeKey {
}
