// Stand-in for the Config a CameraX ReadableConfig hands out: a set of stored options.
package camera;

public interface OptionStore extends OptionSource {
}
