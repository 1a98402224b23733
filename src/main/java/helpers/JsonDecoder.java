/*
 * Decodes JSON into a given class using one shared Gson instance; Gson is thread-safe, so the
 * instance can be used from any thread.
 */
package helpers;

import com.google.gson.Gson;

/** Reads objects from JSON. */
public final class JsonDecoder {
    private static final Gson GSON = new Gson();

    private JsonDecoder() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
