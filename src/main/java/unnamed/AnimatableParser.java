/*
 * Reads one shape value from a Lottie JSON stream and wraps the parsed keyframe in a PathKeyframe
 * for the given composition; the private constructor leaves the static method as the only entry
 * point.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

class AnimatableParser {
    private AnimatableParser() {
    }

    static PathKeyframe parseAnimatableShape(
            JsonReader reader, LottieComposition composition) throws IOException {
        // Peeking does not consume the token, so parseProperty still sees it and reads the whole
        // value.
        boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe keys = AnimatablePropertyParser
                .parseProperty(reader, composition, Utils.dpScale(), FloatValueFactory.FACTORY,
                        animated, false);
        return new PathKeyframe(composition, keys);
    }
}
