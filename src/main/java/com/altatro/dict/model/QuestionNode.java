/*
 * Holds a parsed exam paper: prase takes a JSON string and returns a QuestionNode, and the other
 * native methods map a flat question index to a category and item position and back. They also
 * fetch items, questions and categories, count them, delete an item, list resource URLs and return
 * the given and correct answers. Exam and listening times and the question and tiku totals are
 * kept next to this data.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.crypto.XorStrings;

public class QuestionNode {
    private ArrayList<String> mResourceUrl = new ArrayList<>();
    public int mQuestionsAmount = 0;
    /**
     * Starts as "" rather than null, so the id can be compared or concatenated before anything
     * sets it.
     */
    public String exam_id = "";
    int mTikuAmount = 0;
    public static final String LISTEN;
    public static final String DICTATION;
    private long examTime;
    private long listenTime;


    private int[] indexhelper;
    private TikuModel tikuModel;
    private AnswersCardResultModel[] mAnswer;
    /**
     * Final with two slots: the array can be refilled but never replaced.
     */
    private final int[] _index = new int[2];

    static {
        NativeUtil.classes3Ini0(242);
        // Decoded once at class load, after the class's native setup call.
        LISTEN = XorStrings.decode(new byte[]{}, new byte[]{});
        DICTATION = XorStrings.decode(new byte[]{},
                new byte[]{});
    }

    public native QuestionNode prase(String json);

    private native int[] tikuindexinCategory(int index);

    public native int getNextCategoryStartIndexInQuestions(int index);

    public native int getQuestionIndex(int categoryIndex, int questionIndex);

    public native int getTikuCount(int index);

    private native void initTikuModel();


    public native TikuItemModel getTiku(int index);

    public native QuestionModel getQuestion(int index);

    public native void deleteItem(int index);

    private native int[] findIndexByQuestion(int index);

    public native ExamModel getCurrentCategory(int category);

    public native String getCategoryTitle(int index);

    public native int getCategoryCount();

    public native int tikuItemSize();

    public native int questionSize();

    public native ArrayList<String> getAllResourceUrl();

    public native AnswersCardResultModel[] getAnswer();


    public native long getExamTime();

    public native long getListenTime();

    public native AnswersCardResultModel[] getCorrectAnswer();
}
