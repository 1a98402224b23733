package parser;

import org.json.JSONArray;
import org.json.JSONException;

/** The JSON array of the items given to {@link JsonParser#withItems}, ready to put into an org.json object. */
public class JsonSummary extends JSONArray {
    public JsonSummary(String json) throws JSONException {
        super(json);
    }
}
