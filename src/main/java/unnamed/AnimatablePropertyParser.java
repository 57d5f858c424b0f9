/*
 * Exposes one static helper that reads either an animated keyframe or a single static value from
 * lottie JSON, scaled, through ParserBridge.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.ParserBridge;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

/**
 * Parses one keyframe (animated) or one static value through lottie's keyframe parser.
 */
final class AnimatablePropertyParser {
    private AnimatablePropertyParser() {
    }

    // lottie 3.4.0 的关键帧解析不区分多维属性，multiDimensional 不起作用
    static <T> Keyframe<T> parseProperty(JsonReader reader, LottieComposition composition, float scale,
                                         ValueParser<T> valueParser, boolean animated, boolean multiDimensional)
            throws IOException {
        // Of the two flags only animated is forwarded, and any IOException from the reader
        // propagates unchanged.
        return ParserBridge.parseKeyframe(reader, composition, scale, valueParser, animated);
    }
}
