// Stand-in for a CameraX resource: ProviderWrapper kind 5 closes it when its future fails.
package imaging;

public interface ClosableResource {
    void close();
}
