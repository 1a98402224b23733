/*
 * Parcelable vocabulary entry whose word and compact explanation come from the inherited idx. It
 * writes its own fields after the superclass's and reads them back in the same order.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.util2.SkipMarker;

@SkipMarker
public class VocabItem extends CustomizeListItem {
    public int           order;
    public int           vocab_type;
    public String        tags;
    public int           source_count;
    public int           frequency      = -1;

    public List<VocabSourceItem> sources = new ArrayList<>();

    public String exp() {
        return idx.compactExp;
    }

    /**
     * A positive source_count wins. Otherwise the list size is used, so source_count 0 with three
     * sources gives 3, and a null list gives 0.
     */
    public int sourceCount() {
        if(source_count>0)
            return source_count;
        if (sources != null) {
            return sources.size();
        }
        return 0;
    }

    public String word() {
        return idx.word;
    }

    public static final Parcelable.Creator<VocabItem> CREATOR = new Parcelable.Creator<VocabItem>() {
        public VocabItem createFromParcel(Parcel p) {
            return new VocabItem(p);
        }
        public VocabItem[] newArray(int n) {
            return new VocabItem[n];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(vocab_type);
        out.writeString(tags);
        out.writeInt(source_count);
        out.writeList(sources);
    }

    public VocabItem(Parcel in) {
        super(in);
        vocab_type = in.readInt();
        tags = in.readString();
        source_count = in.readInt();
        sources = new ArrayList<VocabSourceItem>();
        in.readList(sources, VocabSourceItem.class.getClassLoader());
    }

    public VocabItem() {
    }
}
