/*
 * Adapts lottie's PathParser singleton to the ValueParser interface and exposes it through one
 * shared FACTORY instance.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a path point through lottie's PathParser.
 */
final class FloatValueFactory implements ValueParser<PointF> {
    static final FloatValueFactory FACTORY = new FloatValueFactory();

    /**
     * The private constructor keeps FACTORY the only instance.
     */
    private FloatValueFactory() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        // The reader and the scale are passed on unchanged.
        return PathParser.INSTANCE.parse(reader, scale);
    }
}
