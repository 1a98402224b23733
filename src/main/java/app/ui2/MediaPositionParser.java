package app.ui2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** Reads a media position from its JSON text (the same mediaid/timespan pair as the listening examples). */
public final class MediaPositionParser {
    private MediaPositionParser() {
    }

    /**
     * @param complete when true, a position without media id or time span counts as none
     * @return the position, or null when the text holds none
     */
    public static MediaPosition parse(String text, boolean complete) {
        try {
            MediaPosition position = new Gson().fromJson(text, MediaPosition.class);
            if (position == null) {
                return null;
            }
            if (complete && (TextUtils.isEmpty(position.getMediaId()) || TextUtils.isEmpty(position.getTimestamp()))) {
                return null;
            }
            return position;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
