/*
 * An abstract BaseAdapter over a list, with an optional header slot at position 0 that shifts item
 * positions by one. getView gets a ViewHolder, reusing the recycled view's holder when there is
 * one, and hands it to the subclass's bindView together with the item for that position.
 */
package app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    
    /**
     * Callbacks for picking an item and for submit, query-change and clear events of a text query.
     */
    public static interface StringCallback {
        public void onItemPicked(String str);
        public boolean onSubmit(String query);
        public boolean onQuery(String newText);
        public void onClear();
    }
    
    protected Context context;
    protected List<T> items;
    protected boolean hasHeader;
    /**
     * The same layout is inflated for every row, the header slot included.
     */
    protected final int layoutRes;
    protected LayoutInflater inflater;

    public BaseListAdapter(Context context, boolean hasHeader, List<T> items, int itemLayoutRes) {
        this.context = context;
        this.hasHeader = hasHeader;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.layoutRes = itemLayoutRes;
    }

    private ViewHolder createHolder(int position, View convertView, ViewGroup parent) {
        return ViewHolder.obtain(context, convertView, parent, layoutRes, position);
    }

    /**
     * For example, five items with a header give a count of six.
     */
    public int getCount() {
        if (hasHeader)
            return items.size() + 1;
        else {
            return items.size(); 
        }
    }

    /**
     * The header position returns null, so bindView must accept a null item. With a header,
     * position 3 maps to items.get(2).
     */
    public T getItem(int position) {
        if (hasHeader){
            if (position == 0)
                return null;
            else {
                return items.get(position - 1);
            }
        }
        else {
            return items.get(position);
        }
        
    }

    /**
     * The id is the raw position, header offset included.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * The header row is also inflated from layoutRes and then bound with a null item.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = createHolder(position, convertView, parent);
        bindView(holder ,getItem(position));
        return holder.getConvertView();
    }

    public abstract void bindView(ViewHolder holder, T item);

}
