/*
 * String result callback for a save of a custom prompt. It captures the activity, the title, the
 * save button, the prompt tag, the title field, a JSONArray, the new prompt JSONObject and the
 * text. The success and failure handlers are native and can reach all of these captured values.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIPromptCustomActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptCustomActivity.kt\ncom/altatro/dict/activity/dict/AIPromptCustomActivity$onCreate$3$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,196:1\n777#2:197\n873#2,2:198\n*S KotlinDebug\n*F\n+ 1 AIPromptCustomActivity.kt\ncom/altatro/dict/activity/dict/AIPromptCustomActivity$onCreate$3$1\n*L\n172#1:197\n172#1:198,2\n*E\n")
public final class AIPromptCustomActivity$2 implements ResultCallback<String> {
    final AIPromptCustomActivity this$0;
    final String $title;
    final View $saveButton;
    final String $promptTag;
    final EditText $titleEditText;
    /**
     * The array and the new prompt object are held by reference, so changes made to them elsewhere
     * stay visible to this callback.
     */
    final JSONArray $array;
    final JSONObject $newPrompt;
    final String $text;

    static {
        NativeUtil.classes2Ini0(885);
    }

    /**
     * The parameter order differs from the field declaration order only in layout; each argument
     * is stored in the field of the same name.
     */
    AIPromptCustomActivity$2(AIPromptCustomActivity activity, String title, View saveButton, String promptTag, EditText titleEditText,
            JSONArray array, JSONObject newPrompt, String text) {
        this$0 = activity;
        $title = title;
        $saveButton = saveButton;
        $promptTag = promptTag;
        $titleEditText = titleEditText;
        $array = array;
        $newPrompt = newPrompt;
        $text = text;
    }

    /**
     * The result arrives as a String even though the parameter is named successful.
     */
    @Override
    public native void onResult(String successful);

    @Override
    public native void onFailure(int code, Exception ex);
}
