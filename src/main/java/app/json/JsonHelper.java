/*
 * Holds one shared Gson instance set up with two custom adapters, and offers thin parse and
 * serialize wrappers around it. Dates are read by trying a primary pattern and then a second
 * pattern. Floats accept JSON numbers, null, and one specific string that is mapped to zero.
 * parseOrNull catches every failure and returns null, while fromJson and fromJsonType let Gson's
 * syntax exceptions reach the caller.
 */
package app.json;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.crypto.XorStrings;

public class JsonHelper {
    /**
     * Primary date pattern, shared by every Date deserialization; its time zone is set again on
     * each call before parsing.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(XorStrings.decode(new byte[]{},
            new byte[]{}));

    private static final Gson gson = new GsonBuilder()
        .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                dateFormat.setTimeZone(TimeZone.getTimeZone(XorStrings.decode(new byte[]{},
                        new byte[]{})));
                String estr = json.getAsString();
                // Parsing with a ParsePosition returns null instead of throwing when the text does
                // not match, which is what lets the fallback below run.
                Date date = dateFormat.parse(estr, new ParsePosition(0));
                if (null != date) return date;

                // Second chance with another pattern
                SimpleDateFormat fallbackFormat = new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}));
                // This can also return null, so a Date field ends up null when neither pattern
                // matches.
                return fallbackFormat.parse(estr, new ParsePosition(0));
            }
        }).registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
            @Override
            public Float read(JsonReader reader) throws IOException {
                // Numbers are narrowed from double to float, so 1.5 in JSON becomes 1.5f and a
                // value beyond float range becomes infinity.
                switch (reader.peek()) {
                    case NUMBER:
                        return (float) reader.nextDouble();

                    case NULL:
                        reader.nextNull();
                        return null;

                    // A string other than the recognized one falls through to default and reaches
                    // the exception below.
                    case STRING:
                        String value = reader.nextString();
                        if (value.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                            return 0f;
                        }

                    default:
                        break;
                }

                throw new IllegalStateException(XorStrings.decode(new byte[]{}, new byte[]{}) + reader.peek());
            }

            @Override
            public void write(JsonWriter out, Float value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }

                // NaN is written as JSON null rather than as a number token.
                if (value.isNaN()) {
                    out.nullValue();
                    return;
                }

                out.value(value);
            }
        }).create();

    /**
     * Returns null for null or empty input and for any exception raised while parsing; the
     * exception is only printed.
     */
    public static <T> T parseOrNull(Class<T> pType, String pInput) {
        if (!TextUtils.isEmpty(pInput)) {
            try {
                return fromJson(pInput, pType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Map<String, Object> parseMap(String pInput) {
        // Uses the raw HashMap class, so values come back in Gson's default forms for untyped
        // JSON, such as Double for every number.
        return gson.fromJson(pInput, HashMap.class);
    }

    public static String toJson(Object pInput) {
        return gson.toJson(pInput);
    }

    public static <T> T fromJson(String pInput, Class<T> pType) throws JsonSyntaxException {
        return gson.fromJson(pInput, pType);
    }

    public static <T> T fromJsonType(String pInput, Type pType) throws JsonSyntaxException {
        return gson.fromJson(pInput, pType);
    }
}
