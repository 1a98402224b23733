/*
 * An item listener for a CommonBottomSheetDialog from TransAiSettingsFragment. Unlike
 * ModelDeleteItemListener, it also carries a model name string fixed at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class ModelPickerItemListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2 {
    final String modelName;
    final CommonBottomSheetDialog dialog;

    final TransAiSettingsFragment fragment;

    static {
        NativeUtil.classes2Ini0(764);
    }

    /**
     * The constructor argument s is stored as modelName; the argument order is fragment, name,
     * dialog.
     */
    ModelPickerItemListener(final TransAiSettingsFragment fragment, final String s, final CommonBottomSheetDialog dialog) {
        this.fragment = fragment;
        modelName = s;
        this.dialog = dialog;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(Object content);
}
