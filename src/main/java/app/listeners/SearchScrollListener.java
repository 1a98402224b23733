/*
 * A Scrollbar scroll listener for SingleDictionarySearchActivity. It keeps only the activity and
 * receives each scroll position as a double in the native onScrollChange.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SingleDictionarySearchActivity;
import com.altatro.dict.ui.widget.Scrollbar;

/**
 * 搜索滚动监听器
 * 从 SingleDictionarySearchActivity 中抽出的类
 */
public final class SearchScrollListener implements Scrollbar.ScrollChangeListener {

    public final SingleDictionarySearchActivity activity;

    static {
        NativeUtil.classes2Ini0(943);
    }

    public SearchScrollListener(SingleDictionarySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onScrollChange(double scrollY);
}
