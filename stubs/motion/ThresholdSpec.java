// Stand-in for the velocity threshold of Compose's FloatDecayAnimationSpec: Compose for Android is not served.
package motion;

public interface ThresholdSpec {
    float getAbsVelocityThreshold();
}
