// Stand-in for AndroidX's Fragment: its unique id (who) and the activity result it is handed; a fragment
// that wants results overrides onActivityResult.
package fragments;

import android.content.Intent;

import java.util.UUID;

public class HostedFragment {
    public final String who = UUID.randomUUID().toString();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
