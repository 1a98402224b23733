package app.util3;

import java.util.HashMap;

import sdk.Keep2;
import androidx.annotation.NonNull;
/**
 * Writes the map as one JSON object in HashMap iteration order; values are quoted strings, null
 * values become bare null, and an empty map gives {}.
 */
@Keep2
public class JsonWriter {
    @Keep2
    public static void writeObject(@NonNull StringBuilder stringBuilder, @NonNull HashMap<String, String> hashMap) {
        boolean first = true;
        stringBuilder.append("{");
        for (String str : hashMap.keySet()) {
            // Every entry except the first gets a leading comma.
            if (!first) {
                stringBuilder.append(",");
            }
            String value = hashMap.get(str);
            first = false;
            stringBuilder.append("\"");
            stringBuilder.append(str);
            stringBuilder.append("\":");
            if (value == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append("\"");
                stringBuilder.append(value);
                stringBuilder.append("\"");
            }
        }
        stringBuilder.append("}");
    }
}
