package app.media2;

import org.json.JSONException;
import org.json.JSONObject;

/** A value that can be written out as a JSON object. */
public interface ReciteScheduler {
    JSONObject toJson() throws JSONException;
}
