/*
 * Holds two animatable color values and two animatable float values as public final fields; the
 * constructor only stores the four references it is given, and there is no other logic.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public class PairedSpecs {
    public final AnimatableColorValue firstRange;
    public final AnimatableColorValue secondRange;
    public final AnimatableFloatValue firstOffset;
    public final AnimatableFloatValue secondOffset;

    public PairedSpecs(AnimatableColorValue firstRange, AnimatableColorValue secondRange, AnimatableFloatValue firstOffset, AnimatableFloatValue secondOffset) {
        this.firstRange = firstRange;
        this.secondRange = secondRange;

        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }
}
