/*
 * Generic ListView adapter that inflates one layout for every row and leaves filling it to
 * subclasses through convert. getView first obtains a ViewHolder. On a fresh row the holder
 * inflates the layout and stores itself as the row view's tag; on a recycled row it is read back
 * from that tag. The holder is then passed to convert with the row's item and position. Each
 * ViewHolder caches child views by id in a SparseArray, so repeated binds of a recycled row skip
 * findViewById.
 */
package app.dict.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class ListBaseAdapter<T> extends BaseAdapter {
    private Context context;
    private List<T> items;
    private int layoutResId;

    public ListBaseAdapter(Context context2, List<T> data, int id) {
        this.context = context2;
        this.items = data;
        this.layoutResId = id;
    }

    public int getCount() {
        // The data list must be non-null; a null list throws here and in getItem.
        return items.size();
    }

    public T getItem(int position) {
        // An empty list yields null instead of indexing; with items present, an out-of-range
        // position still throws from List.get.
        if (getCount() == 0)
            return null;
        return items.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, e.g. row 3 reports id 3 whatever item it holds.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder hold = ViewHolder.get(this.context, convertView, parent, this.layoutResId);
        convert(hold, getItem(position), position);
        return hold.getItemView();
    }

    /**
     * Called on every getView with a holder that may carry values from an earlier row, so
     * implementations should set every view they use.
     */
    public abstract void convert(ViewHolder holder, T obj, int i);

    public static class ViewHolder {
        private Context context;
        private View itemView;
        private SparseArray<View> views = new SparseArray<>();

        private ViewHolder(Context context2, ViewGroup parent, int layoutResId) {
            this.context = context2;
            this.itemView = LayoutInflater.from(context2).inflate(layoutResId, parent, false);
            // get relies on this tag to recover the holder from a recycled convertView.
            this.itemView.setTag(this);
        }

        public static ViewHolder get(Context context2, View convertView, ViewGroup parent, int layoutResId) {
            if (convertView == null) {
                return new ViewHolder(context2, parent, layoutResId);
            }
            return (ViewHolder) convertView.getTag();
        }

        public ViewHolder setBackground(int resId) {
            if (this.itemView != null) {
                this.itemView.setBackgroundResource(resId);
            }
            return this;
        }

        public ViewHolder setImage(int viewId, int resId) {
            ImageView target = (ImageView) findView(viewId);
            // A resource id of 0 hides the image instead of setting it; any other id shows the
            // view and sets the drawable.
            if (resId != 0) {
                target.setVisibility(View.VISIBLE);
                target.setImageResource(resId);
            } else {
                target.setVisibility(View.GONE);
            }
            return this;
        }

        public ViewHolder setText2(int viewId, String text) {
            ((TextView) findView(viewId)).setText(text);
            return this;
        }

        public View getItemView() {
            return this.itemView;
        }

        public <T extends View> T findView(int viewId) {
            // A cached null counts as a miss, so an id absent from the layout is looked up again
            // on each call.
            View view = (View) this.views.get(viewId);
            if (view == null) {
                view = this.itemView.findViewById(viewId);
                this.views.put(viewId, view);
            }
            // Unchecked cast: asking for the wrong view type throws ClassCastException at the
            // caller's assignment.
            return (T) view;
        }
    }
}
