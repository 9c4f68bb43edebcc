// Stand-in for the Compose runtime's DisposableEffect holder: field a is what the effect returned, whose invoke()
// undoes it; app.util.DispatchFunction kind 11 runs it when the effect leaves.
package t2;

public class z0_2 {
    public kotlin.jvm.functions.Function0 a;
}
