/*
 * Generic adapter over any GenericItem subtype. It copies the caller's list into its own, picks a
 * text color from the theme state and reads a list padding, while counting, lookup and row views
 * happen in native methods. GenericTextItem adds a subtitle and a checked flag, and
 * GenericEmptyItem adds nothing to label.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.res.ColorUtil;

public class GenericListAdapter<T extends GenericListAdapter.GenericItem> extends BaseAdapter {
    public String title;
    private Context context;
    private List<T> items = new ArrayList<>();
    private int colorRes;
    private int padding;

    static {
        NativeUtil.classes2Ini0(1096);
    }

    /**
     * Passes z as false, so only night mode can select R.color.V.
     */
    public GenericListAdapter(List<T> list, Context context) {
        this(list, context, false);
    }

    public GenericListAdapter(List<T> list, Context context, boolean z) {
        this.context = context;
        // Copies element by element, so later changes to the caller's list don't change this
        // adapter's rows. The item objects themselves are shared with the caller.
        for (T item : list) {
            items.add(item);
        }
        boolean nightMode = EuUtil.isNightMode();
        // R.color.V is used in night mode, or when z is true and getThemeMode() is above 0. For
        // example, z true with theme mode 0 in day mode gives R.color.s3.
        colorRes = ColorUtil.getColor(this.context, ((z && EuUtil.getThemeMode() > 0) || nightMode) ? R.color.V : R.color.s3);
        padding = EuUtil.getListPadding(this.context);
    }

    @Override
    public native int getCount();
    @Override
    public native Object getItem(int position);
    @Override
    public native long getItemId(int position);
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    private class GenericViewHolder {
        TextView labelView;
    }

    public static class GenericItem {
        public String label;
    }

    public static class GenericTextItem extends GenericItem {
        public boolean checked;
        public String subtitle;

        public GenericTextItem(String str, String str2) {
            this.label = str;
            this.subtitle = str2;
        }
    }

    public static class GenericEmptyItem extends GenericItem {
    }
}
