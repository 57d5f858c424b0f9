/*
 * Typed KeyframeSet that accepts only int keyframes and passes them unchanged to the base.
 */
package unnamed;

/**
 * KeyframeSet made only of int keyframes.
 */
class IntKeyframeSet extends KeyframeSet {
    IntKeyframeSet(Keyframe.IntKeyframe... keyframes) {
        super(keyframes);
    }
}
