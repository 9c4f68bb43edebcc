// Stand-in for kotlinx.serialization's SerialDescriptor: the first key of ProviderWrapper's lookup.
package serial;

public final class Descriptor {
}
