// Stand-in for a CameraX resource that is closed when its future fails.
package imaging;

public interface ClosableResource {
    void close();
}
