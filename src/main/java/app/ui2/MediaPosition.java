package app.ui2;

import com.google.gson.annotations.SerializedName;

/** Where a word is spoken in a listening media: the media and the time span of the sentence. */
public class MediaPosition {
    @SerializedName("mediaid")
    private String mediaId;
    @SerializedName("timespan")
    private String timestamp;

    public MediaPosition(String mediaId, String timestamp) {
        this.mediaId = mediaId;
        this.timestamp = timestamp;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
