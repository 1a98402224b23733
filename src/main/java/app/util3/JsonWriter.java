/*
 * Serializes a string-to-string map as a JSON object appended to a caller-supplied StringBuilder,
 * escaping every key and value through one shared helper. Entries appear in the map's iteration
 * order, and a null value is written as a bare JSON null rather than a quoted string.
 */
package app.util3;

import java.util.HashMap;

import sdk.Keep2;
import androidx.annotation.NonNull;
@Keep2
public class JsonWriter {
    @Keep2
    public static void writeObject(@NonNull StringBuilder stringBuilder, @NonNull HashMap<String, String> hashMap) {
        boolean first = true;
        stringBuilder.append("{");
        for (String str : hashMap.keySet()) {
            // A comma goes before every entry except the first, so {a=1, b=2} becomes
            // {"a":"1","b":"2"} with no trailing comma.
            if (!first) {
                stringBuilder.append(",");
            }
            String value = hashMap.get(str);
            first = false;
            stringBuilder.append("\"");
            appendEscaped(stringBuilder, str);
            stringBuilder.append("\":");
            if (value == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append("\"");
                appendEscaped(stringBuilder, value);
                stringBuilder.append("\"");
            }
        }
        stringBuilder.append("}");
    }

    private static void appendEscaped(StringBuilder sb, String s) {
        // String.valueOf turns a null key into the text null, so it is written as the quoted key
        // "null".
        String t = String.valueOf(s);
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
    }
}
