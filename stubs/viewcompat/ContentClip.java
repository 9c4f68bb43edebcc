// Stand-in for androidx.core's ContentInfoCompat.Compat: the clip, source and flags of received content.
package viewcompat;

import android.content.ClipData;

public interface ContentClip {
    ClipData getClip();

    int getSource();

    int getFlags();
}
