// Stand-in for kotlinx.serialization's SerialDescriptor as the first key of a lookup.
package serial;

public final class Descriptor {
}
