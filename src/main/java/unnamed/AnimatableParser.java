package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class AnimatableParser {
    private AnimatableParser() {
    }

    static AnimatableLayer parseAnimatableShape(
            JsonReader reader, com.airbnb.lottie.d composition) throws IOException {
        // The property is treated as animated when the next token opens a JSON object. peek does
        // not consume the token, so parseProperty still reads the value from the start.
        boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe keys = AnimatablePropertyParser
                .parseProperty(reader, composition, DpUtils.dpScale(), FloatValueFactory.FACTORY,
                        animated, false);
        return new AnimatableLayer(composition, keys);
    }
}
