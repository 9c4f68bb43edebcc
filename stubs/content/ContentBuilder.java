// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat: androidx.core is an Android-only AAR.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentPayload build();
}
