/*
 * Watches text edits for one style prompt. It keeps the prompt item and a counter view captured at
 * construction, and all three TextWatcher callbacks are native. Its type is the watcher that
 * StylePromptAdapter.onNameFocusChange takes.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransStylePrompts;

public final class TransStyleCustomActivity$StylePromptAdapter$2 implements TextWatcher {
    final View val$counterView;
    final AiTransStylePrompts val$prompt;

    static {
        NativeUtil.classes2Ini0(1803);
    }

    /**
     * Both fields are final, so each watcher stays bound to the prompt and counter view it was
     * created with. A row that shows a different prompt needs a new watcher.
     */
    TransStyleCustomActivity$StylePromptAdapter$2(AiTransStylePrompts aiTransStylePrompts, View view) {
        this.val$prompt = aiTransStylePrompts;
        this.val$counterView = view;
    }

    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable editable);

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence text, int start, int before, int count);
}
