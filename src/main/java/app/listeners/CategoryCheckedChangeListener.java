/*
 * Listens for a checkbox changing state in the category picker. It captures the picker's
 * CategoryListAdapter, one CategoryItem and one CheckBox, and the native onCheckedChanged does all
 * the handling.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CategoryCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CategoryPickerDialogFragment.CategoryListAdapter adapter;
    final CategoryItem item;
    final CheckBox checkBox;

    static {
        NativeUtil.classes2Ini0(99);
    }

    /**
     * Each instance is tied to exactly one item and one checkbox, fixed here and never reassigned.
     */
    CategoryCheckedChangeListener(final CategoryPickerDialogFragment.CategoryListAdapter adapter, final CategoryItem item, final CheckBox checkBox) {
        this.adapter = adapter;
        this.item = item;
        this.checkBox = checkBox;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
