/*
 * Uses one shared Gson instance to convert objects to JSON and JSON arrays to lists, and reads
 * single numbers from animation JSON through lottie's streaming reader.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Json工具：对象转Json文本，Json数组转列表
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    /**
     * 对象转成Json文本
     */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * Json数组文本转成cls类型的列表
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // The text must be a JSON array, otherwise getAsJsonArray throws. An empty array yields an
        // empty list, and each element is converted to cls separately.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    /**
     * 动画Json里的数值：一个数，或取数组的第一个数（其余跳过）
     */
    static float valueFromObject(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                // For [2.5, 7, 9] this returns 2.5 and skips 7 and 9, so the reader ends after the
                // array. An empty array fails in nextDouble.
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
