/*
 * Static-only wrapper that passes a lottie JSON reader and composition to ParserBridge to get an
 * animatable color or integer value.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.ParserBridge;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Parses animatable color and integer values with lottie's own value parsers.
 */
final class KeyframeParsers {
    private KeyframeParsers() {
    }

    /**
     * Any IOException from the bridge reaches the caller unchanged.
     */
    static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return ParserBridge.parseColor(reader, composition);
    }

    static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
        return ParserBridge.parseInteger(reader, composition);
    }
}
