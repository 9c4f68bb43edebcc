// Stand-in for AndroidX's FragmentManager: the launches waiting for a result and the fragment store.
package fragments;

import java.util.ArrayDeque;

public class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
