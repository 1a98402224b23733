/*
 * ListView adapter whose rows come from a category list that JniApi fills while the adapter is
 * being built. Count, items, ids and row views are all supplied by native methods working on that
 * list.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

public class CategoryListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<CategoryItem> categoryItems = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1814);
    }

    public CategoryListAdapter(Context context) {
        this.context = context;
        // Fills categoryItems in place, using the pointer from ptr_Customize. The list must
        // already exist here, which is why the field is initialized at its declaration.
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), this.categoryItems);
    }

    @Override
    public native int getCount();
    @Override
    public native Object getItem(int position);
    @Override
    public native long getItemId(int position);
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    private class CategoryViewHolder {
        TextView label;
    }
}
