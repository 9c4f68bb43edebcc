// Stand-in for FragmentManager's LaunchedFragmentInfo: which fragment launched for a result, and with
// which request code.
package fragments;

public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
