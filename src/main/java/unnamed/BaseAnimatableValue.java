/*
 * Holds the keyframe list of one Lottie property and leaves building the matching keyframe
 * animation to each subclass through createAnimation.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframes of one animatable property; subclasses turn them into a keyframe animation.
 */
public abstract class BaseAnimatableValue<V, O> {
    /**
     * Package-visible, so subclasses read the keyframes directly; the constructor stores the list
     * it is given.
     */
    final List<Keyframe<V>> keyframes;

    BaseAnimatableValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
