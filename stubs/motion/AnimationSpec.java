// Stand-in for Compose's FloatAnimationSpec: the type of the specs handed out per index.
package motion;

public interface AnimationSpec {
}
