/*
 * Stateless BaseQuickAdapter item-click listener; the native onItemClick gets the adapter, clicked
 * view and position, after NativeUtil.classes3Ini0 at class load.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ImportBookItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes3Ini0(296);
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
