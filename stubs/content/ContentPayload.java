// Stand-in for androidx.core's ContentInfoCompat under a second name: a thin alias of
// viewcompat.ContentPayload over the platform's ContentInfo.
package content;

import platform.PlatformContent;

public class ContentPayload extends viewcompat.ContentPayload {
    public ContentPayload(PlatformContent content) {
        super(content);
    }
}
