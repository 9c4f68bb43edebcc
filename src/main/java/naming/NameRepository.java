/*
 * One shared instance holds the name. Both methods synchronize on it, so a rename's write and its
 * onResult call finish before any other read or rename proceeds.
 */
package naming;

/** The name the user gave, kept in memory. */
public final class NameRepository {
    public static final NameRepository INSTANCE = new NameRepository();

    private String name;

    public synchronized String name() {
        return name;
    }

    /** Sets the name, hands it to onResult and returns it. */
    public synchronized Object rename(String name, kotlin.jvm.functions.Function1 onResult) {
        this.name = name;
        onResult.invoke(name);
        return name;
    }
}
