// Stand-in for Compose UI's NodeChain (not served for the JVM): a layout node's modifier nodes from head
// (f_2) to tail (e), each linked to the one before it by f0.
package f4;

public class d1_2 {
    public f3.q_2 f_2;
    public f3.q_2 e;
}
