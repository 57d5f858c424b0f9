/*
 * Narrows KeyframeSet's constructor to float keyframes and inherits everything else.
 */
package unnamed;

/**
 * KeyframeSet made only of float keyframes.
 */
class FloatKeyframeSet extends KeyframeSet {
    FloatKeyframeSet(Keyframe.FloatKeyframe... keyframes) {
        super(keyframes);
    }
}
