/*
 * Shows title-only list rows for an array of grammar items, using the same holder reuse as the
 * category rows. addItems appends a further batch by building a new combined array. setItems
 * replaces the array outright. Both notify the list.
 */
package app.topics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GrammarItemAdapter extends BaseAdapter {

    private GrammarItem[] items;

    private LayoutInflater inflater;


    public GrammarItemAdapter(Context context, GrammarItem[] items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Old items come first and new ones follow; for example, 3 existing plus 2 added gives 5 rows
     * in that order. If either array is null, Arrays.asList throws, and the catch only prints the
     * error, so the array and the list stay unchanged.
     */
    public void addItems(GrammarItem[] items) {
        try {
            List<GrammarItem> list = new ArrayList<>();
            list.addAll(Arrays.asList(this.items));
            list.addAll(Arrays.asList(items));
            this.items = list.toArray(new GrammarItem[list.size()]);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(convertView, (GrammarItem) getItem(position));
    }

    public View bindView(View view, GrammarItem item) {
        ItemHolder holder = null;

        // Only a view tagged with an ItemHolder is reused; any other view is replaced by a fresh
        // inflation.
        if (view != null && view.getTag() != null && view.getTag().getClass() == ItemHolder.class) {
            holder = (ItemHolder) view.getTag();
        } else {
            view = null;
            holder = null;
        }

        if (holder == null) {
            holder = new ItemHolder();
            view = inflater.inflate(R.layout.O6, null);

            holder.titleView = (TextView) view.findViewById(R.id.vr);
        }

        // A failure here, such as a null item, is printed and the row is returned with whatever
        // text it already had.
        try {
            holder.titleView.setText(item.title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        view.setTag(holder);

        return view;
    }

    /**
     * Accepts null, which getCount then treats as zero rows.
     */
    public void setItems(GrammarItem[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private class ItemHolder {
        public TextView titleView;
    }

}
