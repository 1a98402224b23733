/*
 * Adapter that fills its category list through JniApi, then passes that same list to a native
 * loadCategories step, and also keeps a flag. The four BaseAdapter methods are native and read the
 * resulting list.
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

public class CustomCategoryListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<CategoryItem> categoryItems = new ArrayList<>();
    private boolean flag;

    static {
        NativeUtil.classes2Ini0(1058);
    }

    public CustomCategoryListAdapter(Context context, boolean flag) {
        this.context = context;
        // JniApi fills the list first, so loadCategories sees the populated entries. The flag is
        // assigned only afterwards, so during loadCategories it still holds its default false.
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), this.categoryItems);
        loadCategories(this.categoryItems);
        this.flag = flag;
    }

    private native void loadCategories(ArrayList<CategoryItem> list);

    @Override
    public native int getCount();
    @Override
    public native Object getItem(int position);
    @Override
    public native long getItemId(int position);
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    private class CustomCategoryViewHolder {
        TextView label;
    }
}
