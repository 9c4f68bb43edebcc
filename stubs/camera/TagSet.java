// Stand-in for CameraX's TagBundle: the tags a frame carries; frames here carry none.
package camera;

public final class TagSet {
    public static final TagSet EMPTY = new TagSet();

    private TagSet() {
    }
}
