/*
 * ActionSheetDialog item listener for a CustomizeBaseActivity that also carries two ints, first
 * and second, fixed at construction. onClick gets the chosen sheet index, and the native code can
 * use it together with those two values.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ActionSheetDialog;
import com.altatro.dict.activity.dict.CustomizeBaseActivity;

public final class SheetItemIndexListener implements ActionSheetDialog.OnSheetItemClickListener {
    public final CustomizeBaseActivity owner;
    public final int first;
    public final int second;

    static {
        NativeUtil.classes2Ini0(243);
    }

    public SheetItemIndexListener(CustomizeBaseActivity owner, int first, int second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native void onClick(int index);
}
