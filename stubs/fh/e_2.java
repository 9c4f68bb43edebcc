// Stand-in for kotlin.Function: the common super type of the uh.* function stand-ins.
package fh;

public interface e_2 extends kotlin.Function {
}
