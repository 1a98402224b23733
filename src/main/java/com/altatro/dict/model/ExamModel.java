/*
 * Describes one exam with its id, title, exam time, question bank items and files to download; a
 * native factory returns an empty instance.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public class ExamModel {

    public String id;
    public String title;
    public long exam_time;
    public TikuItemModel[] tiku;
    public ArrayList<String> downloadfiles;

    public static native ExamModel emptyExamModel();


    static {
        NativeUtil.classes3Ini0(332);
    }
}
