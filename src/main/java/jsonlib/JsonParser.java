package jsonlib;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Reads objects of a generic type from JSON. */
public class JsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
