// Stand-in for CameraX's Config.Option: the key of a camera option, ordered by its id.
package camera;

public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
