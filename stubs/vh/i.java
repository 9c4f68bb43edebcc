// Stand-in for Kotlin's bound function reference base (kotlin.jvm.internal.FunctionReferenceImpl): field Y is
// the bound receiver; the seventh constructor argument carries the extra flags the callers pass.
package vh;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object Y;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
