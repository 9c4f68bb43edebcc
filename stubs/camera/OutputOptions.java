// Stand-in for CameraX's ReadableConfig for image output: reads its options through the store it hands out.
package camera;

public interface OutputOptions extends OptionSource {
    OptionKey OPTION_TARGET = new OptionKey("output.target");

    OptionStore getOptions();
}
