/*
 * Not a stand-in: a small public bridge placed in the served lottie 3.4.0 package
 * com.airbnb.lottie.parser, so the parser copies in package `unnamed` can reach lottie's
 * package-private KeyframeParser and AnimatableValueParser.parseColor/parseInteger.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

public final class ParserBridge {
    private ParserBridge() {
    }

    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition, float scale,
                                                unnamed.ValueParser<T> valueParser, boolean animated) throws IOException {
        return KeyframeParser.parse(reader, composition, scale, valueParser::parse, animated);
    }

    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseColor(reader, composition);
    }

    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseInteger(reader, composition);
    }
}
