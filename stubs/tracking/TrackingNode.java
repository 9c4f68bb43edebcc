// Stand-in for a Compose UI modifier node that tracks handles while it runs (not served for the JVM): owner is
// set while it is attached, handles are the handles it holds, start and stop switch running.
package tracking;

public class TrackingNode extends f3.q_2 {
    public Object owner;
    public final androidx.collection.MutableScatterSet handles = new androidx.collection.MutableScatterSet(6);
    public boolean running;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
