/*
 * Maps an animation fraction to a value over an ordered list of keyframes. getValue finds the two
 * keyframes around the fraction and applies the later one's interpolator. It then rescales the
 * fraction into that interval and passes it, with both keyframe values, to the evaluator. ofFloat,
 * ofInt and ofObject spread plain values evenly over 0 to 1, while ofKeyframe picks
 * FloatKeyframeSet or IntKeyframeSet when every keyframe has that one type. getValue reads the
 * evaluator without a null check, so setEvaluator has to run before the first getValue, on clones
 * too.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

class KeyframeSet{
    int count;

    Keyframe firstKeyframe;

    Keyframe lastKeyframe;

    /**
     * Taken from the last keyframe and used only by the two-keyframe branch of getValue; the other
     * branches read the interpolator of the keyframe that ends the chosen interval.
     */
    Interpolator interpolator;

    ArrayList<Keyframe> keyframes;

    TypeEvaluator evaluator;

    /**
     * Needs at least one keyframe, since an empty array makes get(0) throw
     * IndexOutOfBoundsException; with a single keyframe, first and last are the same object.
     */
    public KeyframeSet(Keyframe... keyframes) {
        count = keyframes.length;
        this.keyframes = new ArrayList<Keyframe>();
        this.keyframes.addAll(Arrays.asList(keyframes));
        this.firstKeyframe = this.keyframes.get(0);
        this.lastKeyframe = this.keyframes.get(count - 1);
        this.interpolator = this.lastKeyframe.getInterpolator();
    }

    public static KeyframeSet ofFloat(float... values) {
        int count = values.length;
        // Math.max(count, 2) keeps two slots so one value still forms an interval: the first
        // keyframe gets fraction 0 with no value, the second fraction 1 with the value. An empty
        // array takes the else branch, where values[0] throws.
        Keyframe.FloatKeyframe keyframes[] = new Keyframe.FloatKeyframe[Math.max(count, 2)];
        if (count == 1) {
            keyframes[0] = (Keyframe.FloatKeyframe) Keyframe.ofFloat(0f);
            keyframes[1] = (Keyframe.FloatKeyframe) Keyframe.ofFloat(1f, values[0]);
        } else {
            keyframes[0] = (Keyframe.FloatKeyframe) Keyframe.ofFloat(0f, values[0]);
            for (int i = 1; i < count; ++i) {
                // The cast comes before the division so the fraction is not truncated; for values
                // {10, 20, 30}, count is 3 and the keyframes sit at 0, 0.5 and 1.
                keyframes[i] = (Keyframe.FloatKeyframe) Keyframe.ofFloat((float) i / (count - 1), values[i]);
            }
        }
        return new FloatKeyframeSet(keyframes);
    }

    public static KeyframeSet ofInt(int... values) {
        int count = values.length;
        Keyframe.IntKeyframe keyframes[] = new Keyframe.IntKeyframe[Math.max(count, 2)];
        if (count == 1) {
            keyframes[0] = (Keyframe.IntKeyframe) Keyframe.ofInt(0);
            keyframes[1] = (Keyframe.IntKeyframe) Keyframe.ofInt(1, values[0]);
        } else {
            keyframes[0] = (Keyframe.IntKeyframe) Keyframe.ofInt(0, values[0]);
            for (int i = 1; i < count; ++i) {
                keyframes[i] = (Keyframe.IntKeyframe) Keyframe.ofInt((float) i / (count - 1), values[i]);
            }
        }
        return new IntKeyframeSet(keyframes);
    }

    /**
     * Mixed input, or any keyframe that is neither float nor int, falls back to a plain
     * KeyframeSet; an empty array sets no flag and goes there too, where the constructor throws.
     */
    public static KeyframeSet ofKeyframe(Keyframe... keyframes) {
        int numKeyframes = keyframes.length;
        boolean hasFloat = false;
        boolean hasInt = false;
        boolean hasOther = false;

        for(int j = 0; j < numKeyframes; ++j) {
            if (keyframes[j] instanceof Keyframe.FloatKeyframe) {
                hasFloat = true;
            } else if (keyframes[j] instanceof Keyframe.IntKeyframe) {
                hasInt = true;
            } else {
                hasOther = true;
            }
        }

        if (hasFloat && !hasInt && !hasOther) {
            Keyframe.FloatKeyframe[] floatKeyframes = new Keyframe.FloatKeyframe[numKeyframes];

            for(int i = 0; i < numKeyframes; ++i) {
                floatKeyframes[i] = (Keyframe.FloatKeyframe)keyframes[i];
            }

            return new FloatKeyframeSet(floatKeyframes);
        } else if (hasInt && !hasFloat && !hasOther) {
            Keyframe.IntKeyframe[] intKeyframes = new Keyframe.IntKeyframe[numKeyframes];

            for(int i = 0; i < numKeyframes; ++i) {
                intKeyframes[i] = (Keyframe.IntKeyframe)keyframes[i];
            }

            return new IntKeyframeSet(intKeyframes);
        } else {
            return new KeyframeSet(keyframes);
        }
    }

    public static KeyframeSet ofObject(Object... values) {
        int count = values.length;
        Keyframe.ObjectKeyframe keyframes[] = new Keyframe.ObjectKeyframe[Math.max(count, 2)];
        if (count == 1) {
            keyframes[0] = (Keyframe.ObjectKeyframe) Keyframe.ofObject(0f);
            keyframes[1] = (Keyframe.ObjectKeyframe) Keyframe.ofObject(1f, values[0]);
        } else {
            keyframes[0] = (Keyframe.ObjectKeyframe) Keyframe.ofObject(0f, values[0]);
            for (int i = 1; i < count; ++i) {
                keyframes[i] = (Keyframe.ObjectKeyframe) Keyframe.ofObject((float) i / (count - 1), values[i]);
            }
        }
        return new KeyframeSet(keyframes);
    }

    public Object getValue(float fraction) {

        // With two keyframes the fraction goes to the evaluator without rescaling by the keyframe
        // fractions, which matches the 0 and 1 the factories assign.
        if (count == 2) {
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            return evaluator.evaluate(fraction, firstKeyframe.getValue(), lastKeyframe.getValue());
        } else if (fraction <= 0f) {
            final Keyframe nextKeyframe = keyframes.get(1);
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float prevFraction = firstKeyframe.getFraction();
            float intervalFraction = (fraction - prevFraction) /
                    (nextKeyframe.getFraction() - prevFraction);
            return evaluator.evaluate(intervalFraction, firstKeyframe.getValue(), nextKeyframe.getValue());
        } else if (fraction >= 1f) {
            final Keyframe prevKeyframe = keyframes.get(count - 2);
            final Interpolator interpolator = lastKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float prevFraction = prevKeyframe.getFraction();
            float intervalFraction = (fraction - prevFraction) /
                    (lastKeyframe.getFraction() - prevFraction);
            return evaluator.evaluate(intervalFraction, prevKeyframe.getValue(), lastKeyframe.getValue());
        }
        Keyframe prevKeyframe = firstKeyframe;
        // Stops at the first keyframe whose fraction exceeds the input: with keyframes at 0, 0.5
        // and 1, input 0.75 passes i = 1 and stops at i = 2, giving (0.75 - 0.5) / 0.5 = 0.5. The
        // interpolator sees the overall fraction, before rescaling.
        for (int i = 1; i < count; ++i) {
            Keyframe nextKeyframe = keyframes.get(i);
            if (fraction < nextKeyframe.getFraction()) {
                final Interpolator interpolator = nextKeyframe.getInterpolator();
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }
                final float prevFraction = prevKeyframe.getFraction();
                float intervalFraction = (fraction - prevFraction) /
                        (nextKeyframe.getFraction() - prevFraction);
                return evaluator.evaluate(intervalFraction, prevKeyframe.getValue(), nextKeyframe.getValue());
            }
            prevKeyframe = nextKeyframe;
        }

        // shouldn't get here
        return lastKeyframe.getValue();
    }

    public void setEvaluator(TypeEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    @Override
    public String toString() {
        // Yields a leading space and then each value followed by two spaces, e.g. " 10  20  ".
        String returnVal = " ";
        for (int i = 0; i < count; ++i) {
            returnVal += keyframes.get(i).getValue() + "  ";
        }
        return returnVal;

    }

    @Override
    public KeyframeSet clone() {
        // Every keyframe is cloned, so the copy shares no keyframe objects with this set; the
        // result is a plain KeyframeSet whose interpolator comes from the cloned last keyframe and
        // whose evaluator is null.
        ArrayList<Keyframe> keyframes = this.keyframes;
        int numKeyframes = this.keyframes.size();
        Keyframe[] newKeyframes = new Keyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = keyframes.get(i).clone();
        }
        KeyframeSet newSet = new KeyframeSet(newKeyframes);
        return newSet;

    }
}
