// Stand-in for a Compose UI state holder that a bound getter reads (ActionDispatcher case 9, its only caller,
// does not show which one): N returns the value it holds.
package f2;

public class e_2 {
    private final Object value;

    public e_2(Object value) {
        this.value = value;
    }

    public Object N() {
        return value;
    }
}
