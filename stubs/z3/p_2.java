// Stand-in for Compose UI's PointerIcon (not served for the JVM), which z3.AndroidPointerIconType is.
package z3;

public interface p_2 {
}
