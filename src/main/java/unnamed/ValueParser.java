/*
 * Reads one value of type V from a Lottie moshi JsonReader. Read failures surface as IOException.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value from the JSON reader; scale converts lengths to pixels.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
