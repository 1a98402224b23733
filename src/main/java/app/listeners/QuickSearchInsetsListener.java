/*
 * A window-insets listener for QuickSearchActivity that holds two views, view and anchor, fixed at
 * construction. It computes its result in the native onApplyWindowInsets.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.QuickSearchActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets 处理器
 * 从 QuickSearchActivity 中抽出的类
 */
public final class QuickSearchInsetsListener implements OnApplyWindowInsetsListener {

    public final QuickSearchActivity activity;
    public final View view;
    public final View anchor;

    static {
        NativeUtil.classes2Ini0(946);
    }

    public QuickSearchInsetsListener(QuickSearchActivity activity, View view, View anchor) {
        this.activity = activity;
        this.view = view;
        this.anchor = anchor;
    }

    /**
     * The parameter named view shadows the field of the same name, so inside this method the field
     * is reachable only as this.view. The returned insets are what the listener hands back to the
     * framework.
     */
    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
