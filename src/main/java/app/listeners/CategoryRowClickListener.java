/*
 * A click listener that pairs a picker CategoryListAdapter with one CheckBox, both fixed at
 * construction; onClick is native code acting on them.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.NativeUtil;

class CategoryRowClickListener implements View.OnClickListener {
    final CategoryPickerDialogFragment.CategoryListAdapter adapter;
    final CheckBox checkBox;

    static {
        NativeUtil.classes2Ini0(101);
    }

    CategoryRowClickListener(final CategoryPickerDialogFragment.CategoryListAdapter adapter, final CheckBox checkBox) {
        this.adapter = adapter;
        this.checkBox = checkBox;
    }

    @Override
    public native void onClick(View view);
}
