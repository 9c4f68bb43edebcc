// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl: reads the platform's ContentInfo.
package platform;

import android.content.ClipData;
import android.view.ContentInfo;

import viewcompat.ContentClip;

public final class PlatformContent implements ContentClip {
    public final ContentInfo info;

    /**
     * A null info is accepted in this stub, unlike androidx.core's Compat31Impl, which throws on
     * null.
     */
    public PlatformContent(ContentInfo info) {
        this.info = info;
    }

    @Override
    public ClipData getClip() {
        return info.getClip();
    }

    @Override
    public int getSource() {
        return info.getSource();
    }

    @Override
    public int getFlags() {
        return info.getFlags();
    }
}
