/*
 * Holds one animation value together with its fraction and optional interpolator, in float, int or
 * object form. The static factories pick the subclass, getValue returns the value boxed as Object,
 * and clone builds a fresh keyframe of the same subclass that carries over the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * A value at a fraction (0..1) of an animation, as used by KeyframeSet. The factories return the
 * float, int or object kind; a keyframe made without a value holds 0 or null.
 */
public abstract class Keyframe implements Cloneable {
    /**
     * Set by the subclass constructors; nothing here checks that it lies in 0..1.
     */
    float fraction;

    // 到达此关键帧的区间所用的插值器，为 null 时线性
    Interpolator interpolator;

    public static Keyframe ofFloat(float fraction) {
        return new FloatKeyframe(fraction, 0f);
    }

    public static Keyframe ofFloat(float fraction, float value) {
        return new FloatKeyframe(fraction, value);
    }

    public static Keyframe ofInt(float fraction) {
        return new IntKeyframe(fraction, 0);
    }

    public static Keyframe ofInt(float fraction, int value) {
        return new IntKeyframe(fraction, value);
    }

    public static Keyframe ofObject(float fraction) {
        return new ObjectKeyframe(fraction, null);
    }

    public static Keyframe ofObject(float fraction, Object value) {
        return new ObjectKeyframe(fraction, value);
    }

    public float getFraction() {
        return fraction;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Float and int values come back boxed, so callers cast them to Float or Integer.
     */
    public abstract Object getValue();

    @Override
    public abstract Keyframe clone();

    static class FloatKeyframe extends Keyframe {
        float value;

        FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public FloatKeyframe clone() {
            FloatKeyframe copy = new FloatKeyframe(fraction, value);
            // The constructor takes no interpolator, so it is copied here by hand. Without this
            // line, a clone would fall back to linear.
            copy.interpolator = interpolator;
            return copy;
        }
    }

    static class IntKeyframe extends Keyframe {
        int value;

        IntKeyframe(float fraction, int value) {
            this.fraction = fraction;
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public IntKeyframe clone() {
            IntKeyframe copy = new IntKeyframe(fraction, value);
            copy.interpolator = interpolator;
            return copy;
        }
    }

    static class ObjectKeyframe extends Keyframe {
        Object value;

        ObjectKeyframe(float fraction, Object value) {
            this.fraction = fraction;
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public ObjectKeyframe clone() {
            // Shallow copy: the clone refers to the same value object, so changing that object
            // affects both keyframes.
            ObjectKeyframe copy = new ObjectKeyframe(fraction, value);
            copy.interpolator = interpolator;
            return copy;
        }
    }
}
