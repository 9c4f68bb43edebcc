// Stand-in for Compose UI's PointerEventPass (not served for the JVM): the pass a pointer event is
// dispatched in.
package z3;

public enum l_2 {
    Initial, Main, Final
}
