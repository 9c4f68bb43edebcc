// Stand-in for kotlin.jvm.functions.Function1 under its readable name: a thin alias of uh.c_2.
package functions;

public interface UnaryFunction extends uh.c_2 {
}
