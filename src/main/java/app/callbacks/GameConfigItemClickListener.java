/*
 * BaseQuickAdapter item-click listener bound to the config activity; the native onItemClick gets
 * the adapter, the clicked child view and its position, so the activity is the only state kept
 * between clicks.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(710);
    }

    public GameConfigItemClickListener(ReciteGameControlConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
