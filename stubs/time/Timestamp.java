// Stand-in for kotlin.time.Instant under its readable name: a thin alias of fi.f (epoch seconds and nanoseconds).
package time;

public class Timestamp extends fi.f {
    public Timestamp(long epochSeconds, int nanoseconds) {
        super(epochSeconds, nanoseconds);
    }
}
