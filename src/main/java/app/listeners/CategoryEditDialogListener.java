/*
 * Handles a button press on a dialog in StudyCategoryListActivity. It keeps the activity, a
 * CategoryItem and the dialog's EditText and CheckBox, so the native onClick can read their
 * contents when the dialog is answered.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;

/**
 * 分类编辑对话框监听器
 * 从 StudyCategoryListActivity 中抽出的类
 */
public final class CategoryEditDialogListener implements DialogInterface.OnClickListener {

    public final StudyCategoryListActivity activity;
    public final CategoryItem category;
    public final EditText input;
    public final CheckBox checkBox;

    static {
        NativeUtil.classes2Ini0(1642);
    }

    public CategoryEditDialogListener(StudyCategoryListActivity activity, CategoryItem category, EditText input, CheckBox checkBox) {
        this.activity = activity;
        this.category = category;
        this.input = input;
        this.checkBox = checkBox;
    }

    /**
     * which is the pressed button as a DialogInterface.BUTTON_* value, or the item position when
     * the dialog shows a list.
     */
    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
