// Stand-in for a library node (which library the code does not tell) whose field a is the next node;
// app.util.DispatchFunction kind 10 selects the third one along.
package hr;

public final class s_2 {
    public final s_2 a;

    public s_2(s_2 a) {
        this.a = a;
    }
}
