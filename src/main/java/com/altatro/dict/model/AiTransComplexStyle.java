/*
 * Extends the base translation style with data for user-made styles: owner id, status, creation
 * time, an input length limit, a language and a list of prompts. It also declares native methods
 * that build messages for one prompt index, validate prompts and switch status.
 */
package com.altatro.dict.model;

import android.util.Pair;

import androidx.core.app.NativeUtil;

import java.util.List;

import org.json.JSONArray;

public class AiTransComplexStyle extends AiTransStyleBase {
    /**
     * Named status codes for the status field: 0 private, 1 pending review, 2 public, -1 deleted.
     * status starts at 1.
     */
    private static final int PRIVATE_STATUS = 0;
    private static final int PENDING_REVIEW_STATUS = 1;
    private static final int PUBLIC_STATUS = 2;
    private static final int DELETED_STATUS = -1;
    public String userid;
    public int status = 1;
    public String add_time;
    /**
     * Defaults to 2000 unless it is assigned.
     */
    public int max_input_length = 2000;
    public String lang;
    public List<AiTransStylePrompts> prompts;
    private native String getSysPrompt(int index);
    private native String getUserPrompt(int index);
    public native JSONArray getTransMessageByIndex(int promptIndex, String input, String extra, String sourceLang, String targetLang);
    /**
     * Returns a pair of a validity flag and a string.
     */
    public native Pair<Boolean, String> checkPromptsValid();
    public native boolean containsPrevPrompt();

    @Override
    public native boolean isUserStyle();

    @Override
    protected native String getPrompt();
    @Override
    protected native String getSysPrompt();
    public native boolean isPublish();
    public native boolean isCreatedTag();
    public native void setPubStauts();
    public native void setDeletedStatus();
    public native void setDefaultStatus();

    public native void preparePrompt();

    static {
        NativeUtil.classes3Ini0(346);
    }
}
