/*
 * Listener for ActionSheetDialog rows in a CustomizeBaseActivity. onClick receives the index of
 * the sheet item that was chosen, not a View.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ActionSheetDialog;
import com.altatro.dict.activity.dict.CustomizeBaseActivity;

public final class SheetItemClickListener implements ActionSheetDialog.OnSheetItemClickListener {
    public final CustomizeBaseActivity owner;

    static {
        NativeUtil.classes2Ini0(245);
    }

    public SheetItemClickListener(CustomizeBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(int index);
}
