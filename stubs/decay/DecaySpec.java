// Stand-in for Compose's FloatDecayAnimationSpec: where a fling that starts at a value with a velocity is
// at a given time, and when it ends.
package decay;

public interface DecaySpec {
    float getValueFromNanos(float initialValue, float velocity, long playTimeNanos);

    float getVelocityFromNanos(float velocity, long playTimeNanos);

    long getDurationNanos(float velocity);

    float getTargetValue(float initialValue, float velocity);
}
