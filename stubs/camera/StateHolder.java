// Stand-in for a CameraX holder of a state object: CameraX is an Android-only AAR.
package camera;

public final class StateHolder {
    public final Object state;

    public StateHolder(Object state) {
        this.state = state;
    }
}
