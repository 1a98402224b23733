/*
 * A selection listener for an EuSpinner used by StudyCategoryListActivity. It keeps the activity,
 * a RecyclerView, an EditText and a CategoryItem, all fixed at construction. The native
 * onItemSelected receives the selected position and three strings from the spinner.
 */
package app.listeners;

import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;
import com.altatro.dict.ui.widget.EuSpinner;

/**
 * 分类 Spinner 选择监听器
 * 从 StudyCategoryListActivity 中抽出的类
 */
public final class CategorySpinnerListener implements EuSpinner.OnItemSelectedListener {

    public final StudyCategoryListActivity activity;
    public final RecyclerView recyclerView;
    public final EditText editText;
    public final CategoryItem categoryItem;

    static {
        NativeUtil.classes2Ini0(1321);
    }

    public CategorySpinnerListener(StudyCategoryListActivity activity, RecyclerView recyclerView, EditText editText, CategoryItem categoryItem) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.categoryItem = categoryItem;
    }

    /**
     * Only the spinner supplies position, group, app2 and word on each call; the captured fields
     * stay the same for every selection.
     */
    @Override
    public final native void onItemSelected(int position, String group, String app2, String word);
}
