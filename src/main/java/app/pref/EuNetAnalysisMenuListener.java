/*
 * PopupMenu item listener for an EuNetAnalysisActivity. The boolean returned by the native
 * onMenuItemClick tells PopupMenu whether the selection was handled.
 */
package app.pref;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetAnalysisMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final EuNetAnalysisActivity activity;

    public EuNetAnalysisMenuListener(EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);

    static {
        NativeUtil.classes2Ini0(1064);
    }
}
