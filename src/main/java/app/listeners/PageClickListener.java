/*
 * A click listener bound to one TransAiSettingsFragment; its onClick is native, like the other
 * click listeners built on this fragment.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * 点击监听器
 * 从 TransAiSettingsFragment 中抽出的类
 */
public final class PageClickListener implements View.OnClickListener {

    public final TransAiSettingsFragment owner;

    static {
        NativeUtil.classes2Ini0(493);
    }

    public PageClickListener(TransAiSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
