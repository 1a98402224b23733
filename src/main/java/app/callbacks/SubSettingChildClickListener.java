/*
 * Child-view click listener for a BaseQuickAdapter that holds one SubSettingActivity; the native
 * onItemChildClick receives the adapter, the clicked child view and its position, and reaches the
 * activity through its field.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingChildClickListener
implements BaseQuickAdapter.OnItemChildClickListener {
    public final SubSettingActivity getActivity;

    static {
        NativeUtil.classes3Ini0(297);
    }

    public SubSettingChildClickListener(SubSettingActivity subSettingActivity) {
        this.getActivity = subSettingActivity;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
