/*
 * Parses JSON text into an object of the given type with one shared Gson, and writes the
 * collection set by withItems as a JsonSummary array; Gson and org.json parse failures both
 * surface as the package's unchecked JsonSyntaxException.
 */
package parser;

import com.google.gson.Gson;

import org.json.JSONException;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

/** Reads JSON into objects and writes lists of objects as JSON, with Gson. */
public class JsonParser {
    private final Gson gson = new Gson();
    /**
     * Starts empty, so build() without a withItems call yields the array [].
     */
    private Collection<?> items = Collections.emptyList();

    public <T> T fromJson(String json, Type type) throws JsonSyntaxException {
        try {
            return gson.fromJson(json, type);
        } catch (com.google.gson.JsonSyntaxException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public JsonParser withItems(Collection<?> items) {
        this.items = items;
        return this;
    }

    public JsonSummary build() {
        try {
            return new JsonSummary(gson.toJson(items));
        } catch (JSONException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
