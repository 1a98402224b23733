/*
 * Holds one phrase hint as a list row and as a Parcelable. It shows origin as its title, or phrase
 * when origin is empty, and passes its fields through a Parcel in a fixed order.
 */
package com.altatro.recite.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.ui.widget.ListViewItem;

import app.util2.SkipMarker;

@SkipMarker
public class PhraseHintModel implements ListViewItem, Parcelable {
    public String origin;          // 词
    public String phrase;
    public String exp;             // 解释
    public String tinyexp;         // 简短解释
    public int type;
    public String level;
    public WordHintSource[] ting_src;      // 资源


    public PhraseHintModel() {

    }

    @Override
    public int getHistorySearchCount() {
        return 0;
    }

    @Override
    public String getTitle() {
        return getOrgWord();
    }

    @Override
    public String getExp() {
        return exp;
    }

    @Override
    public String getOrgWord() {
        // Falls back to phrase when origin is null or empty; getTitle returns the same value.
        return  (!TextUtils.isEmpty(origin)) ? origin : phrase;
    }

    @Override
    public String getDictName() {
        return null;
    }

    @Override
    public String getIdxTag() {
        return null;
    }

    @Override
    public int getRecordType() {
        return 0;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor. ting_src is not written, so it is null
     * after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.origin);
        dest.writeString(this.phrase);
        dest.writeString(this.exp);
        dest.writeString(this.tinyexp);
        dest.writeInt(this.type);
        dest.writeString(this.level);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A mismatch would shift every
     * later value.
     */
    protected PhraseHintModel(Parcel in) {
        this.origin = in.readString();
        this.phrase = in.readString();
        this.exp = in.readString();
        this.tinyexp = in.readString();
        this.type = in.readInt();
        this.level = in.readString();
    }

    /**
     * The Parcelable contract requires this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PhraseHintModel> CREATOR = new Parcelable.Creator<PhraseHintModel>() {
        @Override
        public PhraseHintModel createFromParcel(Parcel source) {
            return new PhraseHintModel(source);
        }

        @Override
        public PhraseHintModel[] newArray(int size) {
            return new PhraseHintModel[size];
        }
    };
}
