/*
 * Tracks one exam session: the current tiku item and question, the phase (exam, uploading,
 * uploaded), start times, audio already played and per-index time records. The constructor reads
 * the title, type and view type from the launching Intent and copies several extras into mExamInfo
 * as strings. Everything after that is read and changed through native accessors, and setNode
 * attaches the QuestionNode the session works through.
 */
package com.altatro.dict.model;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import java.util.HashMap;
import java.util.HashSet;

import app.crypto.XorStrings;

public class ExamState {
    private int mCurrentTikuItemIndex = 0;
    private int mCurrentQuestionIndex = 0;
    public int listenstate = 0;
    /**
     * Phase codes kept in mCurrentExamState; a new session is in EXAM_STATE_EXAM unless the
     * package-private constructor is given another code.
     */
    public static final int EXAM_STATE_EXAM = 111;
    public static final int EXAM_STATE_UPLOADING = 112;
    public static final int EXAM_STATE_UPLOADED = 113;
    public int mCurrentExamState = EXAM_STATE_EXAM;

    public String examTitel;
    public String examType;
    public ViewExamType originViewExamType;//原始类型
    public ViewExamType viewExamType;
    private long examStartTime = 0;
    /**
     * Audio URLs passed to addAudioPath; because this is a set, recording the same URL twice keeps
     * only one entry.
     */
    private HashSet<String> playedAudio = new HashSet<>();


    private long readingstartTime = 0;
    private long grammarStartTime = 0;
    HashMap<Integer, Long> mRecords;

    private Integer currentIndex = 0;

    /**
     * Intent extra keys, decoded once when the class loads.
     */
    public static final String EXAM_TITLE;
    public static final String VIEW_TYPE;
    public static final String EXAM_ID;
    public static final String CATEGORY_ID;
    public static final String SUB_CATEGORY_ID;
    public static final String EXAM_TYPE;
    public static final String CATEGORY_COUNT;
    public HashMap<String, String> mExamInfo;

    private QuestionNode node;

    static {
        NativeUtil.classes3Ini0(705);
        EXAM_TITLE = XorStrings.decode(new byte[]{},
                new byte[]{});
        VIEW_TYPE = XorStrings.decode(new byte[]{},
                new byte[]{});
        EXAM_ID = XorStrings.decode(new byte[]{}, new byte[]{});
        CATEGORY_ID = XorStrings.decode(new byte[]{},
                new byte[]{});
        SUB_CATEGORY_ID = XorStrings.decode(new byte[]{},
                new byte[]{});
        EXAM_TYPE = XorStrings.decode(new byte[]{}, new byte[]{});
        CATEGORY_COUNT = XorStrings.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Delegates with EXAM_STATE_EXAM, so any session opened from an Intent starts in the exam
     * phase.
     */
    public ExamState(Intent intent) {
        this(intent, EXAM_STATE_EXAM);
    }

    ExamState(Intent intent, int state) {
        examTitel = intent.getStringExtra(XorStrings.decode(new byte[]{},
                new byte[]{}));
        examType = intent.getStringExtra(XorStrings.decode(new byte[]{},
                new byte[]{}));
        // A missing extra gives null, but an extra holding another Serializable type throws
        // ClassCastException here; originViewExamType is not set by the constructor.
        viewExamType = (ViewExamType) intent.getSerializableExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
        mCurrentExamState = state;
        // Every value is stored as a String, so callers read the count back as text and parse it
        // themselves.
        mExamInfo = new HashMap<>();
        mExamInfo.put(XorStrings.decode(new byte[]{}, new byte[]{}), examType);
        mExamInfo.put(XorStrings.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{})));
        mExamInfo.put(XorStrings.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{})));
        mExamInfo.put(XorStrings.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{})));
        // getIntExtra falls back to 0, so an absent count is stored as the string "0".
        mExamInfo.put(XorStrings.decode(new byte[]{}, new byte[]{}),
                String.valueOf(intent.getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), 0)));
    }

    public native String getCurrentExamTitle();

    public native void setNode(QuestionNode node);


    public native int mCurrentTikuItemIndex();

    public native void mCurrentTikuItemIndex(int index);

    public native int mCurrentQuestionIndex();

    public native void mCurrentQuestionIndex(int index);

    public native long examStartTime();

    public native void examStartTime(long examStartTime);

    public native void addAudioPath(String Url);

    public native boolean alreadyPlayed(String Url);

    public native long readingStartTime();

    public native long grammarStartTime();

    public native HashMap<Integer, Long> getTimeRecord();

    public native void setTimeRecord(HashMap<Integer, Long> examCostTime);

}
