// Stand-in for AndroidX's FragmentStore: the active fragments, found by their id.
package fragments;

import java.util.HashMap;
import java.util.Map;

public final class FragmentStore {
    private final Map<String, HostedFragment> active = new HashMap<>();

    public void add(HostedFragment fragment) {
        active.put(fragment.who, fragment);
    }

    public HostedFragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
