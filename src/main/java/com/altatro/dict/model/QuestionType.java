/*
 * Integer codes for question types, with a native check that says whether a given type needs an
 * editable answer.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class QuestionType {

    public static final int CHOICE = 0;   //单/选
    public static final int SPOKEN = 1;
    public static final int BLANK = 2;    // 填空
    /**
     * There is no code 3: the values go from BLANK (2) to WRITE (4).
     */
    public static final int WRITE = 4;
    public static final int TRANSLATION = 5; // 翻译


    static {
        NativeUtil.classes3Ini0(476);
    }

    public static native boolean isNeedEditType(int type);

}
