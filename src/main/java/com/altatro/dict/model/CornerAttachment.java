/*
 * A Parcelable attachment record. writeToParcel and the Parcel constructor handle the five fields
 * in one fixed order (id, type, url, duration, length), and both must change together or values
 * land in the wrong fields. CREATOR is what Android calls to rebuild it, either singly or as an
 * array.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/** A file attached to a corner topic or reply: its id (file name), media type, url, duration and length. */
public class CornerAttachment implements Parcelable {
    public enum AttachmentType {
        AUDIO, IMAGE, VIDEO, OTHER
    }

    public String id;
    public String type;
    public String url;
    public int duration;
    public long length;

    public CornerAttachment() {
    }

    protected CornerAttachment(Parcel in) {
        id = in.readString();
        type = in.readString();
        url = in.readString();
        duration = in.readInt();
        length = in.readLong();
    }

    /**
     * Lowercases under Locale.US, treats null as empty and matches by prefix. Examples:
     * "audio/mpeg" or "voice" give AUDIO, "Image/PNG" gives IMAGE, "video/mp4" gives VIDEO, and
     * "pdf" or null give OTHER.
     */
    public AttachmentType getEnumType() {
        String t = type == null ? "" : type.toLowerCase(Locale.US);
        if (t.startsWith("audio") || t.equals("voice")) {
            return AttachmentType.AUDIO;
        } else if (t.startsWith("image")) {
            return AttachmentType.IMAGE;
        } else if (t.startsWith("video")) {
            return AttachmentType.VIDEO;
        }
        return AttachmentType.OTHER;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeInt(duration);
        dest.writeLong(length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CornerAttachment> CREATOR = new Creator<CornerAttachment>() {
        @Override
        public CornerAttachment createFromParcel(Parcel in) {
            return new CornerAttachment(in);
        }

        @Override
        public CornerAttachment[] newArray(int size) {
            return new CornerAttachment[size];
        }
    };
}
