/*
 * A click listener bound to one TransAiSettingsFragment; onClick is native, so the click handling
 * is not written in Java.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * 点击监听器
 * 从 TransAiSettingsFragment 中抽出的类
 */
public final class CancelClickListener implements View.OnClickListener {

    public final TransAiSettingsFragment owner;

    static {
        // Runs once when the class is first initialized, ahead of any instance.
        NativeUtil.classes2Ini0(1328);
    }

    public CancelClickListener(TransAiSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
