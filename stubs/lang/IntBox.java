// Stand-in for kotlin.jvm.internal.Ref.IntRef (final in the library): an int that a lambda captures and changes.
package lang;

public final class IntBox {
    public int value;
}
