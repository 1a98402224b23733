/*
 * Describes one dictionary: its id, type codes, version, path, names, TTS voice and display flags.
 * Type codes decide whether it counts as online (updateDicType), and two fixed ids identify
 * special dictionaries. File size is read lazily from disk and shown as a whole number with a
 * decoded unit suffix. The Parcelable form writes twenty-two fields in a fixed order that the
 * private constructor reads back, and dbType is not one of them.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import java.io.File;

import app.crypto.XorStrings;

public class DicInfo implements Parcelable {

    /**
     * Special entries identified by negative ids, apart from the positive ids that isDictPastExam
     * and isDictStem test for.
     */
    public static final int MainDB_LiJu_Ting = -20; // 例句-听
    public static final int MainDB_LiJu_Dict = -7; // 例句-词典
    public static final int MainDB_NoteTop = -100; // 顶部-用户笔记入口
    public static final int MainDB_OnlineTranslation = -10; // 在线翻译
    public static final int MainDB_OnlineFullText = -8;


    public static final int MainDB_AIExplain = -24; //AI讲解mainDB


    public static final int DB_TYPE_MDICT = 2;
    public static final int DB_TYPE_UNKNOWN = 0;
    public static final int DB_TYPE_EUDIC = 1;
    public static final int DB_TYPE_MDICT_MDD = 3;

    /**
     * Holds a DB_TYPE_ value; it is not parceled, so an unparcelled copy holds 0, DB_TYPE_UNKNOWN.
     */
    public int dbType;
    public int dictID;
    public int dicType;
    public long DicVersion;
    public int RecordCount;
    public String DicName;
    public String ttsVoiceEngineName;
    public String DicDescription;
    public String ttsVoiceEngineId;
    public String DicPath;
    public String DicCategory;
    public boolean IsVisible;
    /**
     * 0 means not measured yet and -1 means measured as empty or missing; setFileSize can set it
     * directly.
     */
    private long fileSize;
    public boolean IsSpeechLib;
    public boolean AutoExpand;
    public int CharConversion;
    public String UserDicName;
    public String IconPath;
    public boolean EnableFullText;
    public int FullTextStatus;
    public boolean IsOnlineDict;
    public int OnlineSearchType;
    public int DarkStyle;

    public static final int MainDB_Dict_PastExam = 4022; // 真题
    public static final int MainDB_Dict_Stem = 792060457; // 词干

    /**
     * dicType codes; 10, 14 and 16 are the ones updateDicType treats as online.
     */
    public static final int DICTYPES_NormalDIC = 0;
    public static final int DICTYPES_SpeechMP3 = 13;
    public static final int DICTYPES_SpeechOnline = 14;
    public static final int DICTYPES_SpeechTTS = 15;
    public static final int DICTYPES_ONLINE_DIC = 10;
    public static final int DICTYPES_SpeechSPX = 12;
    public static final int DICTYPES_ONLINE_TRANS = 16;

    public static final int TRANS_ENGINE_DEFAULT = 0;
    public static final int TRANS_ENGINE_GPT = 1;
    public static final int TRANS_ENGINE_OFFLINE = 2;



    public boolean isDictPastExam() {
        return MainDB_Dict_PastExam == dictID;
    }

    public boolean isDictStem() {
        return MainDB_Dict_Stem == dictID;
    }

    public void updateDicType() { //改类型
        // Only ever sets IsOnlineDict to true; other types leave the current value, so a flag set
        // earlier is not cleared here.
        if (dicType == DICTYPES_ONLINE_DIC || dicType == DICTYPES_ONLINE_TRANS || dicType == DICTYPES_SpeechOnline) {
            IsOnlineDict = true;
        }
    }

    public String getFileSizeStr() {
        // An empty path returns a decoded constant without touching the disk.
        if (TextUtils.isEmpty(DicPath)) return XorStrings.decode(new byte[]{}, new byte[]{});
        if (fileSize == 0) {
            // File.length() returns 0 for a missing file, so missing or empty files become -1 and
            // are not checked again.
            fileSize = new File(DicPath).length();
            if (fileSize == 0) {
                fileSize = -1;
            }
        }
        if (fileSize == -1) {
            return JniApi.getAppContext().getString(com.altatro.R.string.ye);
        } else if (fileSize < (1024 * 1024)) {
            return (fileSize / (1024)) + XorStrings.decode(new byte[]{}, new byte[]{});
        } else {
            return (fileSize / (1024 * 1024)) + XorStrings.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Skips the disk read; setting 0 makes the next getFileSizeStr measure the file again.
     */
    public void setFileSize(long size) {
        fileSize = size;
    }

    public DicInfo() {
    }


    @Override
    public String toString() {
        return DicName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the private constructor; booleans travel as 1/0, and fileSize keeps its
        // 0 or -1 marker.
        dest.writeInt(dictID);
        dest.writeInt(dicType);
        dest.writeLong(DicVersion);
        dest.writeInt(RecordCount);
        dest.writeString(DicName);
        dest.writeString(DicDescription);
        dest.writeString(DicPath);
        dest.writeString(DicCategory);
        dest.writeInt(IsVisible ? 1 : 0);
        dest.writeLong(fileSize);
        dest.writeInt(IsSpeechLib ? 1 : 0);
        dest.writeInt(AutoExpand ? 1 : 0);
        dest.writeInt(CharConversion);
        dest.writeString(UserDicName);
        dest.writeString(IconPath);
        dest.writeInt(EnableFullText ? 1 : 0);
        dest.writeInt(FullTextStatus);
        dest.writeInt(IsOnlineDict ? 1 : 0);
        dest.writeInt(OnlineSearchType);
        dest.writeInt(DarkStyle);
        dest.writeString(ttsVoiceEngineId);
        dest.writeString(ttsVoiceEngineName);
    }

    public static final Parcelable.Creator<DicInfo> CREATOR
            = new Parcelable.Creator<DicInfo>() {
        @Override
        public DicInfo createFromParcel(Parcel in) {
            return new DicInfo(in);
        }

        @Override
        public DicInfo[] newArray(int size) {
            return new DicInfo[size];
        }
    };

    public boolean isMdx() {
        // DicPath must be non-null; the decoded marker may match anywhere in the lower-cased path,
        // not only at its end.
        return DicPath.toLowerCase().contains(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Case-insensitive substring match against the name, then the category; both must be non-null,
     * and an empty key matches every dictionary because contains("") is true.
     */
    public boolean searchKeyWord(String key) {
        key = key.toLowerCase();
        String dicName = DicName.toLowerCase();
        if (dicName.contains(key)) return true;
        String dicCategory = DicCategory.toLowerCase();
        if (dicCategory.contains(key)) return true;
        return false;
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    private DicInfo(Parcel in) {
        dictID = in.readInt();
        dicType = in.readInt();
        DicVersion = in.readLong();
        RecordCount = in.readInt();
        DicName = in.readString();
        DicDescription = in.readString();
        DicPath = in.readString();
        DicCategory = in.readString();
        IsVisible = in.readInt() == 1;
        fileSize = in.readLong();
        IsSpeechLib = in.readInt() == 1;
        AutoExpand = in.readInt() == 1;
        CharConversion = in.readInt();
        UserDicName = in.readString();
        IconPath = in.readString();
        EnableFullText = in.readInt() == 1;
        FullTextStatus = in.readInt();
        IsOnlineDict = in.readInt() == 1;
        OnlineSearchType = in.readInt();
        DarkStyle = in.readInt();
        ttsVoiceEngineId = in.readString();
        ttsVoiceEngineName = in.readString();
    }
}
