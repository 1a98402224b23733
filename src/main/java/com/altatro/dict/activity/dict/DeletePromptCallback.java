/*
 * A result handler for deleting one prompt from AIPromptLibraryActivity. It holds the activity,
 * the prompt and the prompt's id at construction. A success result is cast to Boolean and passed
 * on to for_, and failures arrive with a code and an exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiPromptInfo;

import app.config.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIPromptLibraryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptLibraryActivity.kt\ncom/altatro/dict/activity/dict/AIPromptLibraryActivity$deletePrompt$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,279:1\n363#2,7:280\n*S KotlinDebug\n*F\n+ 1 AIPromptLibraryActivity.kt\ncom/altatro/dict/activity/dict/AIPromptLibraryActivity$deletePrompt$1\n*L\n202#1:280,7\n*E\n")
public final class DeletePromptCallback implements ResultCallback {
    final AIPromptLibraryActivity $activity;
    final AiPromptInfo $prompt;
    final String $promptId;

    static {
        NativeUtil.classes2Ini0(1269);
    }

    DeletePromptCallback(AIPromptLibraryActivity activity, AiPromptInfo prompt, String promptId) {
        $activity = activity;
        $prompt = prompt;
        $promptId = promptId;
    }

    @Override
    public void onResult(Object result) {
        // The raw ResultCallback gives an Object. A null result makes unboxing throw a
        // NullPointerException, and a non-Boolean result throws a ClassCastException, before for_
        // runs.
        for_((Boolean) result);
    }

    public native void for_(boolean result);

    @Override
    public native void onFailure(int code, Exception exception);
}
