/*
 * Gives Java code a plain send method that hands each event to i.
 */
package flow;

/** A view model's event channel as the Java code sends on it: send queues the event without suspending. */
public class EventQueue<T> extends EventChannel<T> {
    public void send(T event) {
        i(event);
    }
}
