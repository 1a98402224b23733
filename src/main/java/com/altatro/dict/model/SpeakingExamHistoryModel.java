/*
 * Holds one speaking-exam history record as public String fields, with the creation time kept as
 * raw text and formatted for display by the native getDisplayTime.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class SpeakingExamHistoryModel {
    public String Id;
    public String UserId;
    public String ExamType;
    public String ExamId;
    public String AIAnswer;
    public String Answer;
    public String Translation;
    public String CreateTime;
    public String Question;

    static {
        NativeUtil.classes3Ini0(257);
    }

    public native String getDisplayTime();
}
