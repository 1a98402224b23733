/*
 * TextResultCallback holding two ReciteCustomizedActivity references, a word-model list, a
 * StringBuilder and a refresh flag. The list and builder are stored by reference, so the creator
 * and this callback see each other's changes to them. Its native onResult receives a word, a
 * sentence, an image URL, a context string and a needCheck flag.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import java.util.ArrayList;

import app.ui2.TextResultCallback;

public final class ReciteCustomizedActivity$3
        implements TextResultCallback {
    final ReciteCustomizedActivity activity;
    final ReciteCustomizedActivity host;
    final ArrayList<DrariTiaBuilder.WordModel> wordModels;
    final StringBuilder builder;
    final boolean refresh;

    static {
        NativeUtil.classes2Ini0(16);
    }

    ReciteCustomizedActivity$3(ReciteCustomizedActivity activity, ReciteCustomizedActivity host,
            ArrayList<DrariTiaBuilder.WordModel> wordModels, StringBuilder builder, boolean refresh) {
        this.activity = activity;
        this.host = host;
        this.wordModels = wordModels;
        this.builder = builder;
        this.refresh = refresh;
    }

    @Override
    public native void onResult(String word, String sentence, String imageUrl, String context, boolean needCheck);
}
