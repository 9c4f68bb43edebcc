// Stand-in for the velocity threshold of Compose's FloatDecayAnimationSpec.
package motion;

public interface ThresholdSpec {
    float getAbsVelocityThreshold();
}
