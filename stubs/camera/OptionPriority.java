// Stand-in for CameraX's Config.OptionPriority, the strongest first.
package camera;

public enum OptionPriority {
    REQUIRED,
    OPTIONAL
}
