// Stand-in for the Compose runtime's Composer.Companion.Empty: field a marks a call site that remembers
// nothing yet.
package t2;

public final class m_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private m_2() {
    }
}
