/*
 * Holds gradient-color keyframes in the base class and builds a Lottie
 * GradientColorKeyframeAnimation from them when one is requested.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ContentKeyframeAnimationSource extends BaseAnimatableValue<GradientColor, GradientColor> {
    public ContentKeyframeAnimationSource(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
        // A new animation object is built on every call, over the same keyframe list.
        return new GradientColorKeyframeAnimation(keyframes);
    }
}
