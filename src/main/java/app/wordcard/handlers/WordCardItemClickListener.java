/*
 * Item click handler for a BaseQuickAdapter list in WordCardPlayActivity. The adapter supplies
 * itself, the tapped item view and the item's position. The activity comes from the constructor,
 * so the native onItemClick has both.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final WordCardPlayActivity activity;

    // 初始化本类的本地实现
    static {
        NativeUtil.classes2Ini0(1525);
    }

    public WordCardItemClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
