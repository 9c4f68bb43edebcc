// Stand-in for androidx.core's ContentInfoCompat: received content, read through its clip (field clip).
package viewcompat;

public class ContentPayload {
    public final ContentClip clip;

    public ContentPayload(ContentClip clip) {
        this.clip = clip;
    }
}
