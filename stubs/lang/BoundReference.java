// Stand-in for Kotlin's bound function reference base under its readable name: a thin alias of vh.i, whose
// library base keeps the bound receiver in the field receiver.
package lang;

public abstract class BoundReference extends vh.i {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
