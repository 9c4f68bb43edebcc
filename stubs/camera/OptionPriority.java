// Stand-in for CameraX's Config.OptionPriority: CameraX is an Android-only AAR. The strongest comes first.
package camera;

public enum OptionPriority {
    REQUIRED,
    OPTIONAL
}
