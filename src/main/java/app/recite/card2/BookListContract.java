/*
 * Adapts a map from group names to item lists into an expandable list of recite books. init copies
 * the map's keys into groupKeys, in the map's own iteration order, and then refreshes the list.
 * Until init runs, the adapter reports zero groups. Group rows show the key. Child rows reuse a
 * ViewHolder stored in the view's tag and are filled by bindChildHolder. Taps on a child are
 * forwarded to contractListener.
 */
package app.recite.card2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Grouped list of recite books: the group names are the keys of the map, the children its lists.
 */
public abstract class BookListContract extends BaseExpandableListAdapter {

    public interface BookView {
        void onBookSelected(ReciteDBInfo info);

        void onBookDeleted(ReciteDBInfo info);
    }

    public interface Listener {
        void onItemFinal(ReciteDBInfo data);

        void onItemProtected(ReciteDBInfo data);
    }

    /**
     * Looks up each row view once, when the row is inflated, so that recycled rows skip
     * findViewById.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView nameView;
        public TextView subtitleView;
        public TextView detailView;
        public TextView countView;
        public TextView extraView;

        ViewHolder(View v) {
            iconView = v.findViewById(R.id.Db);
            titleView = v.findViewById(R.id.K3);
            nameView = v.findViewById(R.id.eW);
            subtitleView = v.findViewById(R.id.fd);
            detailView = v.findViewById(R.id.EY);
            countView = v.findViewById(R.id.Eb);
            extraView = v.findViewById(R.id.jE);
        }
    }

    protected Context context;
    /**
     * The key order of this map decides the group positions, and each list holds the children of
     * its key.
     */
    protected Map<String, List<Object>> data;
    protected List<String> groupKeys = new ArrayList<>();
    protected Listener contractListener;

    public BookListContract(Context context, Map<String, List<Object>> data) {
        this.context = context;
        this.data = data;
    }

    protected void init() {
        rebuildGroups();
        notifyDataSetChanged();
    }

    /**
     * This must run again whenever the map's keys change, because every position lookup goes
     * through groupKeys.
     */
    protected void rebuildGroups() {
        groupKeys.clear();
        if (data != null) {
            groupKeys.addAll(data.keySet());
        }
    }

    public Object getItemAt(int groupPosition, int childPosition) {
        // Returns null for any position outside the groups or children, instead of throwing, so
        // callers only need a single null check.
        if (data == null || groupPosition < 0 || groupPosition >= groupKeys.size()) {
            return null;
        }
        List<Object> children = data.get(groupKeys.get(groupPosition));
        if (children == null || childPosition < 0 || childPosition >= children.size()) {
            return null;
        }
        return children.get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groupKeys.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.G2, null);
        }
        TextView name = convertView.findViewById(R.id.e6);
        if (name != null) {
            name.setText(groupKeys.get(groupPosition));
        }
        return convertView;
    }

    protected View getChildView(int groupPosition, int childPosition, View convertView) {
        // A recycled view whose tag is not a ViewHolder is replaced with a freshly inflated row,
        // so the cast in onBindChild always finds a ViewHolder.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.n8, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        onBindChild(groupPosition, childPosition, convertView);
        return convertView;
    }

    protected View getDefaultChildView(int groupPosition, int childPosition, View convertView) {
        return getChildView(groupPosition, childPosition, convertView);
    }

    protected void onBindChild(int groupPosition, int childPosition, View convertView) {
        bindChildHolder((ViewHolder) convertView.getTag(), groupPosition, childPosition, convertView);
    }

    public void bindChildHolder(ViewHolder viewHolder, int groupPosition, int childPosition, View convertView) {
        Object item = getItemAt(groupPosition, childPosition);
        // Only ReciteDBInfo items are bound here. For any other item, or for a null one, the
        // method returns without touching the view.
        if (!(item instanceof ReciteDBInfo)) {
            return;
        }
        final ReciteDBInfo info = (ReciteDBInfo) item;
        bindDbTitle(viewHolder.titleView, viewHolder.nameView, info);
        viewHolder.subtitleView.setText(EuUtil.displayText(info.cfg_dbDescription));
        // The listeners capture the item for this position and are set again on every bind, so a
        // recycled row reports its current book rather than an earlier one.
        convertView.setOnClickListener(v -> {
            if (contractListener != null) {
                contractListener.onItemFinal(info);
            }
        });
        // Returning true consumes the long press, so it does not also trigger the click listener.
        convertView.setOnLongClickListener(v -> {
            if (contractListener != null) {
                contractListener.onItemProtected(info);
            }
            return true;
        });
    }

    protected void bindDbTitle(TextView titleView, TextView nameView, ReciteDBInfo info) {
        titleView.setText(EuUtil.displayText(info.cfg_dbName));
        if (nameView != null) {
            // The nickname row is shown only when the nickname is non-empty; an empty or null
            // nickname hides it.
            nameView.setVisibility(TextUtils.isEmpty(info.nickname) ? View.GONE : View.VISIBLE);
            nameView.setText(info.nickname);
        }
    }
}
