/*
 * A word hint list item that exposes a word, optional original form, explanation, tags, sources
 * and order through ListViewItem. It is written to and read from a Parcel. Title and original word
 * fall back to word when orgword is empty, and the remaining ListViewItem methods return fixed
 * values.
 */
package com.altatro.recite.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.HashSet;

import app.util2.SkipMarker;

@SkipMarker
public class WordHintModel implements ListViewItem, android.os.Parcelable {
    public String word;
    public String orgword;
    public String exp;
    public HashSet<String> tags;
    public WordHintSource[] ting_src;
    public int order;

    public WordHintModel() {

    }

    @Override
    public String getTitle() {
        return getOrgWord();
    }

    @Override
    public String getIdxTag() {
        return null;
    }

    @Override
    public String getDictName() {
        return null;
    }

    @Override
    public String getOrgWord() {
        if (TextUtils.isEmpty(orgword))
            return word;
        return orgword;
    }

    @Override
    public String getExp() {
        return exp;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getHistorySearchCount() {
        return 0;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public int getRecordType() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes word, orgword, exp, order and then tags, and the Parcel constructor must read them in
     * this same order. ting_src is not written, so it is null after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.word);
        dest.writeString(this.orgword);
        dest.writeString(this.exp);
        dest.writeInt(this.order);
        dest.writeSerializable(this.tags);
    }

    protected WordHintModel(Parcel in) {
        this.word = in.readString();
        this.orgword = in.readString();
        this.exp = in.readString();
        this.order = in.readInt();
        try {
        // A failed tags read is printed and leaves tags null, so the rest of the unparceled object
        // is still returned.
        this.tags = (HashSet<String>) in.readSerializable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final Parcelable.Creator<WordHintModel> CREATOR = new Parcelable.Creator<WordHintModel>() {
        @Override
        public WordHintModel createFromParcel(Parcel source) {
            return new WordHintModel(source);
        }

        @Override
        public WordHintModel[] newArray(int size) {
            return new WordHintModel[size];
        }
    };
}
