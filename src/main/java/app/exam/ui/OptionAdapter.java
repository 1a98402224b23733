/*
 * Lists option strings, one inflated Q7 row per item, and highlights the row equal to the selected
 * value with the theme color while the other rows use the D0 color.
 */
package app.exam.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.res.ColorUtil;

public class OptionAdapter extends BaseAdapter {

    private String selected = "";
    /**
     * The adapter keeps its own list: the constructor copies the given options into it, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<String> items = new ArrayList<String>();

    public OptionAdapter(List<String> options, String selected) {
        items.addAll(options);
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no rows are recycled.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.Q7, null, false);
        String item = items.get(position);

        TextView textView = (TextView) root.findViewById(R.id.XS);
        textView.setText(item);

        // String equality decides the highlight. If selected is null, no row matches; if several
        // items equal it, all of them are highlighted.
        if (item.equals(selected)) {
            textView.setTextColor(EuUtil.getThemeColor(parent.getContext()));
        } else {
            textView.setTextColor(ColorUtil.getColor(parent.getContext(), R.color.D0));
        }

        return root;
    }

}
