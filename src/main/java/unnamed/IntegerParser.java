/*
 * A stateless singleton that reads one numeric JSON value and returns it scaled and rounded to an
 * Integer.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    private IntegerParser() {
    }

    @Override public Integer parse(JsonReader reader, float scale) throws IOException {
        // Math.round rounds half up; for example, 1.25 with scale 2 gives 2.5, which becomes 3.
        return Math.round(JsonUtils.valueFromObject(reader) * scale);
    }
}
