/*
 * Final activity on AiChatBaseActivity; onCreate and u1 are native, and one override is declared
 * to return a non-null AiPromptFragment.
 */
package com.altatro.dict.activity;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import org.jetbrains.annotations.NotNull;
import app.listeners.AiChatBaseActivity;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class TransAIChatActivity extends AiChatBaseActivity {
    static {
        NativeUtil.classes2Ini0(779);
    }

    @Override
    @NotNull
    public native AiPromptFragment t1();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public final native void u1();
}
