/*
 * A click listener tied to one TransAiSettingsFragment, with a native onClick; it has the same
 * shape as CancelClickListener and PageClickListener.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * 点击监听器
 * 从 TransAiSettingsFragment 中抽出的类
 */
public final class ConfirmClickListener implements View.OnClickListener {

    public final TransAiSettingsFragment owner;

    static {
        NativeUtil.classes2Ini0(1315);
    }

    public ConfirmClickListener(TransAiSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
