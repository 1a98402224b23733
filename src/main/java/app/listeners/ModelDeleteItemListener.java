/*
 * An item listener for a CommonBottomSheetDialog opened from TransAiSettingsFragment. Its native
 * onItemClick receives the chosen content only as an Object, and onCancel handles cancellation.
 * Both can use the dialog and the fragment stored here.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class ModelDeleteItemListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2 {
    final CommonBottomSheetDialog dialog;

    final TransAiSettingsFragment fragment;

    static {
        NativeUtil.classes2Ini0(787);
    }

    ModelDeleteItemListener(final TransAiSettingsFragment fragment, final CommonBottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(Object content);
}
