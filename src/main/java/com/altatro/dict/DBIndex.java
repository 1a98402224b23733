/*
 * Identifies one dictionary record for lookup and list display: a word with record id, library id,
 * record type, a bit-flag tag and offsets into index and data buffers. A recordType of zero or
 * more marks a conjugation record (isCg). That changes the title, list type and unique key, and it
 * stops explanation lookup. getExp and getHistorySearchCount fill compactExp and
 * historySearchCount on first use from DictLookup and native code and keep them for later calls.
 * As a Parcelable it writes and reads twenty fields in one fixed order; idxTag is not among them.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import app.config.DictLookup;

import app.crypto.XorStrings;

import ui.ActivityUtil;
public class DBIndex implements Parcelable, ListViewItem {

    /**
     * Decoded anew on every call.
     */
    public static String IntentExtraName() {
        return XorStrings.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Bit flags OR-ed together in tag; getTitle tests LocalNotFound and CgSuggestion by masking,
     * so a tag of 0x18 means LocalNotFound plus SkipAddHistory.
     */
    public static final int DBIDX_TAG_WordInHistorylist = 1;
    public static final int DBIDX_TAG_WordSuggestion = 2;
    public static final int DBIDX_TAG_CgSuggestion = 4;
    public static final int DBIDX_TAG_LocalNotFound = 0x08;
    public static final int DBIDX_TAG_SkipAddHistory = 0x10;
    public static final int DBIDX_TAG_ShowCurrentLibOnly = 0x20; //显示当前词典内容,不显示其他词典
    public static final int DBIDX_TAG_FullText = 0x80; //全文匹配
    public static final int DBIDX_TAG_Cg_Line = 0x100; //例句

    /**
     * These record types are negative because isCg treats any recordType >= 0 as a conjugation
     * record, including Record_TYPE_CONJUGAISON_ID at 0. Record_TYPE_CUSTOMDIC_ID and
     * UNKNOWN_DICID share the value -999.
     */
    public static final int Record_TYPE_CUSTOMDIC_ID = -999;
    public static final int RECORD_TYPE_FULLTEXT = -9993;
    public static final int RECORD_TYPE_ONLINE_DICT_ID = -9994;

    public static final int Record_TYPE_CONJUGAISON_ID = 0;
    public static final int Record_TYPE_PHRASE_ID = -9998;//双语短语

    public static final int UNKNOWN_DICID = -999;

    public static final int Record_TYPE_DIC_ID = -9999;
    public static final int Record_TYPE_WIKI_ID = -9990;
    public static final int Record_TYPE_Translation = -9992;
    public static final int Record_TYPE_ONLINEDIC_ID = -99999;
    public static final int UNKNOWN_RECORDID = -1;
    /**
     * Placeholder row: empty strings and zeros, null dictionary name and tag, and it is not a
     * section.
     */
    public static final ListViewItem EMPTY_LIST_ITEM = new ListViewItem() {
        @Override
        public int getType() {
            return 0;
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getExp() {
            return "";
        }

        @Override
        public int getRecordType() {
            return 0;
        }

        @Override
        public String getOrgWord() {
            return "";
        }

        @Override
        public boolean isSection() {
            return false;
        }

        @Override
        public int getHistorySearchCount() {
            return 0;
        }

        @Override
        public String getDictName() {
            return null;
        }

        @Override
        public String getIdxTag() {
            return null;
        }
    };

    public String word;
    public int recordId = UNKNOWN_RECORDID;
    public int libID = UNKNOWN_DICID;
    public int recordType;
    public int tag;
    public long DataStartPos;
    public long DataLength;
    public String olnRecordId;
    public long IdxBufStartPos;
    public long IdxBufEndPos;
    public String anchorPos;
    public String context;
    public boolean lazyLoad;
    public boolean skipHistory = false;
    public boolean isInStudyList;
    public int scrollPosY;
    public int olnCgformidx;
    /**
     * -1 means not loaded yet; getHistorySearchCount fills it.
     */
    private int historySearchCount = -1;
    public String expandState;
    public String compactExp;
    public String idxTag;

    public String uniqueKey() {
        // For conjugation records the record type follows a decoded separator, so "go" with
        // recordType 3 and a plain "go" record get different keys. Other records key on the word
        // alone.
        if (isCg()) return word + XorStrings.decode(new byte[]{}, new byte[]{}) + Integer.toString(recordType);
        return word;
    }


    /**
     * Parsed as HTML only when compactExp contains a decoded marker; otherwise the plain string is
     * returned, which may be null.
     */
    public CharSequence compactExpWithHtml() {
        if (!TextUtils.isEmpty(compactExp) && compactExp.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            return Html.fromHtml(compactExp);
        }
        return compactExp;
    }

    public DBIndex() {
        recordType = Record_TYPE_DIC_ID;
    }


    public DBIndex(String word, int type) {
        this.word = word;
        recordType = type;
    }

    public static String getExpWithoutPos(String exp) {
        return getExp(exp, true);
    }

    /**
     * exp must be non-null. Newlines are normalized only when a decoded marker is present, and
     * onlyFirstLine adds one extra replacement to spaces. The final replace makes a single pass,
     * so four spaces in a row become two rather than one.
     */
    public static String getExp(String exp, boolean onlyFirstLine) {
        if (exp.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            exp = ActivityUtil.normalizeNewlines(exp);
        }
        return (onlyFirstLine ? exp.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), " ").trim() : exp)
                .replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), " ").trim().replace("  ", " ");
    }


    public DBIndex(String word, String explain) {
        recordType = Record_TYPE_DIC_ID;
        this.word = word;
        this.compactExp = explain;
    }

    @Override
    public int getType() {
        // Conjugation records report only the Cg_Line flag; other records return the whole tag
        // bitmask, not a single flag.
        return isCg() ? DBIDX_TAG_Cg_Line : tag;
    }

    @Override
    public String getTitle() {
        // Branches are tried in order: conjugation, then the LocalNotFound bit, translation type,
        // wiki type and finally the CgSuggestion bit. A non-conjugation record with tag 0x0C
        // therefore gets the LocalNotFound prefix, not the CgSuggestion one.
        if (isCg()) {
            if (word != null && word.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                // If the marker is absent, lastIndexOf gives -1 and substring(0) returns the whole
                // word.
                int idx = word.lastIndexOf(XorStrings.decode(new byte[]{}, new byte[]{}));
                return word.substring(idx + 1);
            } else {
                // olnCgformidx is shown one-based: a value of 2 formats as 3, while 0 or a
                // negative value uses the format without an index.
                if (olnCgformidx > 0) {
                    String cg = JniApi.getAppContext().getString(com.altatro.R.string.ve);
                    return String.format(cg, word, Integer.valueOf(olnCgformidx + 1));
                } else {
                    return String.format(JniApi.getAppContext().getString(com.altatro.R.string.te), word);
                }
            }
        } else if ((tag & DBIDX_TAG_LocalNotFound) == DBIDX_TAG_LocalNotFound) {
            return JniApi.getAppContext().getString(com.altatro.R.string.Td) + " " + word;
        } else if (recordType == Record_TYPE_Translation) {
            return JniApi.getAppContext().getString(com.altatro.R.string.Td) + " " + word;
        } else if (recordType == Record_TYPE_WIKI_ID) {
            String markToRemove = XorStrings.decode(new byte[]{}, new byte[]{});
            String markToSpace = XorStrings.decode(new byte[]{}, new byte[]{});
            // word must be non-null here; one marker is removed and another becomes a space before
            // native simplize runs.
            String wordSimple = word.replace(markToRemove, "").replace(markToSpace, " ");

            return JniApi.simplize(wordSimple);
        } else {
            if ((tag & DBIDX_TAG_CgSuggestion) == DBIDX_TAG_CgSuggestion) {
                return JniApi.getAppContext().getString(com.altatro.R.string.Nc) + " " + word;
            }
            return word;
        }
    }

    @Override
    public String getExp() {
        return getExp(true, true, false);
    }

    /**
     * A non-empty compactExp is re-localized and stored on every call, and the lookup arguments
     * are then ignored. Otherwise a lookup happens only when the dictionary is ready and the
     * record is not a conjugation. An empty result is stored, so the next call looks up again, and
     * "" is returned.
     */
    public String getExp(boolean onlyFirstLine, boolean clipHtml, boolean withKernelEvent) {
        if (!TextUtils.isEmpty(compactExp)) {
            compactExp = DictLookup.localizeHtml(compactExp, clipHtml);
            return compactExp;
        }

        if (DictLookup.isDictReady() && !isCg()) {
            compactExp = DictLookup.getExplainWithIdx(this, onlyFirstLine, clipHtml, withKernelEvent);
            compactExp = DictLookup.localizeHtml(compactExp, clipHtml);
            if (!TextUtils.isEmpty(compactExp)) return compactExp;
        }
        return "";

    }


    public boolean isCg() {

        // Debug mode makes every record a non-conjugation one.
        if (DictLookup.isDebugMode) return false;
        return recordType >= 0;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public int getRecordType() {
        return recordType;
    }

    @Override
    public String getOrgWord() {
        return word;
    }

    @Override
    public String getDictName() {
        // A non-empty name gets a decoded prefix; an empty name is returned as it is.
        String dicName = JniApi.getDicName(JniApi.ptr_DicLib(), libID);
        if (!"".equals(dicName)) {
            return XorStrings.decode(new byte[]{}, new byte[]{}) + dicName;
        }
        return dicName;
    }

    @Override
    public int getHistorySearchCount() {
        // While the count is -1 and word is set, native code is asked again on each call; a native
        // result of -1 keeps the query repeating, and a null word leaves -1.
        if (historySearchCount == -1 && word != null) {
            historySearchCount = JniApi.getHistorySearchCount(JniApi.ptr_Customize(), word, recordType);
        }
        return historySearchCount;
    }


    @Override
    public String getIdxTag() {
        return idxTag;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the private constructor; booleans travel as 1/0 ints, and idxTag is
        // not written, so it comes back null.
        dest.writeString(word);
        dest.writeInt(recordId);
        dest.writeInt(libID);
        dest.writeInt(recordType);
        dest.writeInt(tag);
        dest.writeInt(lazyLoad ? 1 : 0);
        dest.writeInt(skipHistory ? 1 : 0);
        dest.writeInt(scrollPosY);
        dest.writeString(olnRecordId);
        dest.writeInt(olnCgformidx);
        dest.writeInt(isInStudyList ? 1 : 0);
        dest.writeInt(historySearchCount);
        dest.writeString(expandState);
        dest.writeString(compactExp);
        dest.writeLong(IdxBufStartPos);
        dest.writeLong(IdxBufEndPos);
        dest.writeLong(DataStartPos);
        dest.writeLong(DataLength);
        dest.writeString(anchorPos);
        dest.writeString(context);
    }

    public static final Parcelable.Creator<DBIndex> CREATOR
            = new Parcelable.Creator<DBIndex>() {
        @Override
        public DBIndex createFromParcel(Parcel in) {
            return new DBIndex(in);
        }

        @Override
        public DBIndex[] newArray(int size) {
            return new DBIndex[size];
        }
    };

    private DBIndex(Parcel in) {
        // Overwritten right away by the parcel's value below.
        recordType = Record_TYPE_DIC_ID;
        word = in.readString();
        recordId = in.readInt();
        libID = in.readInt();
        recordType = in.readInt();
        tag = in.readInt();
        lazyLoad = in.readInt() == 1;
        skipHistory = in.readInt() == 1;
        scrollPosY = in.readInt();
        olnRecordId = in.readString();
        olnCgformidx = in.readInt();
        isInStudyList = in.readInt() == 1;
        historySearchCount = in.readInt();
        expandState = in.readString();
        compactExp = in.readString();
        IdxBufStartPos = in.readLong();
        IdxBufEndPos = in.readLong();
        DataStartPos = in.readLong();
        DataLength = in.readLong();
        anchorPos = in.readString();
        context = in.readString();
    }
}
