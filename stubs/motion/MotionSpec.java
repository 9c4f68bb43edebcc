// Stand-in for Compose's Animations: the animation spec for each index of a vector.
package motion;

public interface MotionSpec {
    AnimationSpec get(int index);
}
