/*
 * Represents one customized entry: the DBIndex it refers to, plus note, highlight, rating,
 * category tags and two JSON strings. meta is parsed and rewritten as a JSON object for the
 * liked-ids value, while contextJson is only read, through a nested object, for the context line,
 * its translation and its source. When they are missing, note text is loaded lazily from
 * CustomizeDataManager and category tags from native code. Parceling carries only idx, rating,
 * categoryTag, note and highLight.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.crypto.XorStrings;

import app.ui2.CollectionUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeListItem implements Parcelable {
    /**
     * Decoded once when the class is loaded.
     */
    public static final String IntentExtraName = XorStrings.decode(new byte[]{}, new byte[]{});

    public DBIndex idx = new DBIndex();
    public String note;
    public String highLight;
    public int rating;
    /**
     * Starts as an empty list but can end up null, which getCategoryTag repairs by reloading.
     */
    private ArrayList<Long> categoryTag = new ArrayList<>();
    public boolean showExp;
    public String contextJson;
    public String meta;
    public boolean tombstone;

    /**
     * Returns "" when meta is empty, cannot be parsed or lacks the key; getString throws on a
     * missing key, and that exception is caught here.
     */
    public String likeIds() {
        if (TextUtils.isEmpty(meta)) return "";
        try {
            return new JSONObject(meta).getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Merges into the existing meta so its other keys are kept; if parsing meta throws for any
     * reason, a fresh object replaces the old content. A failing put leaves meta unchanged.
     */
    public void setLikeIds(String likedIdx) {
        JSONObject temp;
        try {
            temp = new JSONObject(meta);
        } catch (Exception e) {
            temp = new JSONObject();
            e.printStackTrace();
        }
        try {
            temp.put(XorStrings.decode(new byte[]{}, new byte[]{}), likedIdx);
            meta = temp.toString();
        } catch (JSONException e) {
        }
    }

    /**
     * Gives null when contextJson is empty or the nested object or its key is missing; every
     * exception is swallowed.
     */
    public String contextLine() {
        if (!TextUtils.isEmpty(contextJson)) {

            try {
                return new JSONObject(contextJson).getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{})).getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Unlike contextLine, a missing inner key yields "" through optString, while a missing nested
     * object still gives null; only JSONException is caught.
     */
    public String contextLineTrans() {
        if (!TextUtils.isEmpty(contextJson)) {
            try {
                return new JSONObject(contextJson).getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{})).optString(XorStrings.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
            }
        }
        return null;
    }

    public String contextSource() {
        if (!TextUtils.isEmpty(contextJson)) {
            try {
                return new JSONObject(contextJson).getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{})).getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        return null;
    }

    //用户句子、段落墨记时，category被赋值为2
    public boolean isSentenceLine() {

        try {
            // Reads the field directly instead of calling getCategoryTag, so no native load
            // happens here; the (long) cast matters because the list holds Long values and an
            // Integer 2 would never be equal to them.
            return CollectionUtil.isNotEmpty(categoryTag)  && categoryTag.contains((long) 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void clearNoteCache() {
        note = null;
    }

    /**
     * Caches the formatted comment in note; an empty result is fetched again on the next call, and
     * clearNoteCache forces a reload.
     */
    public String getNoteFormatTxt() {
        if (TextUtils.isEmpty(note)) {
            note = CustomizeDataManager.getCommentForDisplay(idx);
        }

        return note;
    }

    public ArrayList<Long> getCategoryTag() {
        if (categoryTag == null) { //会出现null的情况
            categoryTag = new ArrayList<>();
            // The list is created before the native call, which receives this whole item.
            JniApi.getStudyCategory(JniApi.ptr_Customize(), this);
        }
        return categoryTag;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one order without the other
     * misaligns every later field. readList appends into the list already created by the field
     * initializer.
     */
    public CustomizeListItem(Parcel in) {
        idx = in.readParcelable(DBIndex.class.getClassLoader());
        rating = in.readInt();
        in.readList(this.categoryTag, null);
        note = in.readString();
        highLight = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // contextJson, meta, showExp and tombstone are not written, so an unparcelled copy holds
        // their defaults.
        dest.writeParcelable(idx, flags);
        dest.writeInt(rating);
        dest.writeList(categoryTag);
        dest.writeString(note);
        dest.writeString(highLight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CustomizeListItem> CREATOR
            = new Parcelable.Creator<CustomizeListItem>() {
        public CustomizeListItem createFromParcel(Parcel in) {
            return new CustomizeListItem(in);
        }

        public CustomizeListItem[] newArray(int size) {
            return new CustomizeListItem[size];
        }
    };

    public CustomizeListItem() {
    }

}
