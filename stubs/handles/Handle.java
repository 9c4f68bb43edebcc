// Stand-in for a handle that a Compose UI tracking node holds (not served for the JVM): release gives it up.
package handles;

public class Handle {
    public boolean released;

    public void release() {
        released = true;
    }
}
