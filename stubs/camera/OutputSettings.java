// Stand-in for CameraX's image output settings: the mode constant the recovered verification reads.
package camera;

public final class OutputSettings {
    public static final int MODE = 0;

    private OutputSettings() {
    }
}
