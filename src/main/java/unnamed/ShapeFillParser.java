/*
 * Reads the name/value pairs of one Lottie shape-fill JSON object and builds a ShapeFill from
 * them. The caller must already have entered the object, because the loop only consumes pairs
 * until hasNext is false. Each known key is matched by its index in NAMES; any other key is
 * skipped together with its value. Afterwards, a missing opacity becomes a constant 100, and the
 * integer fill rule becomes a Path.FillType.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.Collections;

class ShapeFillParser {
  /**
   * Each name's position is its case number in parse: 0 name, 1 color, 2 opacity, 3 fillEnabled, 4
   * fill rule, 5 hidden.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "c", "o", "fillEnabled", "r", "hd");

  static com.airbnb.lottie.model.content.ShapeFill parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    String name = null;
    AnimatableIntegerValue opacity = null;
    AnimatableColorValue color = null;
    // Defaults to 1, so a fill without the "r" key ends up WINDING.
    int fillTypeInt = 1;
    boolean fillEnabled = false;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = KeyframeParsers.parseColor(reader, composition);
          break;
        case 2:
          opacity = KeyframeParsers.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillTypeInt = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // A fill with no "o" key is fully opaque: a single keyframe holding 100.
    if (opacity == null) {
      opacity = new AnimatableIntegerValue(
          Collections.singletonList(new Keyframe<>(100)));
    }

    // Only 1 maps to WINDING; any other number, such as 2, gives EVEN_ODD.
    Path.FillType fillType = fillTypeInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
    return new com.airbnb.lottie.model.content.ShapeFill(name, fillEnabled, fillType, color, opacity, hidden);
  }

  private ShapeFillParser() {
  }
}
