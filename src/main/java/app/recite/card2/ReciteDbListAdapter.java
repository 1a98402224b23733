/*
 * Backs an expandable list of word sources for recitation, where each group's rows come from the
 * data map under that group's key in groupKeys. Rows in group 1 are built by bindChildRow with
 * this class's own ViewHolder. These rows are either CategoryNode tree entries, indented by depth
 * and given a fold arrow that calls the presenter's toggleTreeNode, or ReciteDBInfo entries with
 * positional icons. Rows in all other groups go through getDefaultChildView, which puts an "add"
 * row in place of a null first entry in group 0. Counts come from native JniApi calls on the
 * ptr_Customize handle at each bind, and taps report the chosen entry to
 * contractListener.onItemFinal.
 */
package app.recite.card2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import java.util.List;
import java.util.Map;

import app.config.CategoryNode;

import app.ui2.ActionThrottle;

import bookselect.BookSelectPresenter;

public class ReciteDbListAdapter extends BookListContract {

    /**
     * Five icons: bindDbItem uses the first four for positions 0 to 3 and the last for every later
     * position, and bindStudyItem reuses the same last drawable (cf) as the icon for parent nodes.
     */
    public static final int[] ICON_RES = {
            R.drawable.Ad, R.drawable.Dd, R.drawable.zl, R.drawable.Kd,
            R.drawable.cf
    };
    /**
     * These are the view-type values returned by getChildType; getChildTypeCount returns 2 to
     * match exactly these two.
     */
    private final int typeNormal = 0;
    private final int typeStudyList = 1;

    /**
     * May be null when the two-argument constructor is used, in which case tapping a fold arrow
     * does nothing.
     */
    private BookSelectPresenter listener;

    /**
     * Cached in the tag of rows inflated by bindChildRow; it is separate from
     * BookListContract.ViewHolder, which bindChildHolder fills.
     */
    private static class ViewHolder {
        ImageView badgeView;
        ImageView iconView;
        TextView titleView;
        TextView countView;
        ImageView actionView;
        /**
         * Left padding read once at inflate time, so indentation is always computed from this base
         * instead of adding up each time a recycled row is rebound.
         */
        int basePaddingLeft;
    }

    /** Binds a row for a ReciteDBInfo entry */
    private void bindDbItem(View convertView, ViewHolder holder, final ReciteDBInfo item, int position) {
        // Restores the base padding because the recycled view may have been indented by
        // bindStudyItem.
        convertView.setPadding(holder.basePaddingLeft, convertView.getPaddingTop(),
                convertView.getPaddingRight(), convertView.getPaddingBottom());
        holder.titleView.setText(EuUtil.displayText(item.cfg_dbName));
        holder.countView.setText(String.valueOf(countOf(item)));

        // For example, position 2 gets ICON_RES[2] and position 7 gets ICON_RES[4].
        int iconRes = position < 4 ? ICON_RES[position] : ICON_RES[4];
        holder.badgeView.setVisibility(View.GONE);
        holder.iconView.setVisibility(View.VISIBLE);
        holder.iconView.setImageResource(iconRes);
        holder.actionView.setVisibility(View.GONE);

        // Exceptions thrown by the listener are caught and printed, so a failing handler does not
        // crash the list.
        convertView.setOnClickListener(v -> {
            try {
                if (contractListener != null) {
                    contractListener.onItemFinal(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /** Binds a row for a study list category node, indented by its depth */
    private void bindStudyItem(View convertView, ViewHolder holder, final CategoryNode node) {
        // Depth 1 gives level 0 and depth 3 gives level 2; with the 24dp step, a depth-3 node is
        // pushed 48dp past the base padding. Math.max keeps depth 0 from producing a negative
        // indent.
        int level = Math.max(0, node.getDepth() - 1);
        int indent = EuUtil.dpToPx(context, 24.0);
        convertView.setPadding(holder.basePaddingLeft + indent * level, convertView.getPaddingTop(), convertView.getPaddingRight(), convertView.getPaddingBottom());

        holder.titleView.setText(EuUtil.displayText(node.name));

        holder.countView.setText(String.valueOf(JniApi.getStudyListItemCount(JniApi.ptr_Customize(), node.id)));

        boolean isLeaf = node.hasNoChildren();

        holder.badgeView.setVisibility(View.GONE);
        holder.iconView.setVisibility(View.VISIBLE);
        holder.iconView.setImageResource(isLeaf ? R.drawable.Ob : R.drawable.cf);

        convertView.setOnClickListener(v -> {
            try {
                if (contractListener != null) {
                    // The node is wrapped in a new ReciteDBInfo built from its id and name, so the
                    // listener receives the same type as it does for database rows.
                    final ReciteDBInfo studyEntry = new ReciteDBInfo(node.id, node.name, 1);
                    contractListener.onItemFinal(studyEntry);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Fold arrow for parent nodes that have children
        if (!isLeaf) {
            holder.actionView.setVisibility(View.VISIBLE);
            // The arrow shows isExpanded as it was at bind time; the toggle goes through the
            // presenter, so the image changes only when the row is bound again.
            holder.actionView.setImageResource(node.isExpanded() ? R.drawable.Ki : R.drawable.Ui);
            holder.actionView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.toggleTreeNode(node.id);
                }
            });
        } else {
            holder.actionView.setVisibility(View.GONE);
            // Clears the listener so a recycled leaf row does not keep toggling the node it showed
            // before.
            holder.actionView.setOnClickListener(null);
        }
    }

    /**
     * For list type 1, counts the study list with the entry's own id. Otherwise, ids 0 to 3 each
     * pick a fixed native counter; for example, id 3 returns getWordCardCount. Id 2 queries the
     * study-list count with -1, and any other id shows 0.
     */
    private int countOf(ReciteDBInfo item) {
        final long ptr = JniApi.ptr_Customize();
        if (item.cfg_dbListType == 1) {
            return JniApi.getStudyListItemCount(ptr, item.cfg_db_id);
        }
        final int cid = (int) item.cfg_db_id;
        if (cid == 0) {
            return JniApi.getHistoryCount(ptr);
        } else if (cid == 1) {
            return JniApi.getAnnoListCount(ptr);
        } else if (cid == 2) {
            return JniApi.getStudyListItemCount(ptr, -1L);
        } else if (cid == 3) {
            return JniApi.getWordCardCount(ptr);
        }
        return 0;
    }

    public ReciteDbListAdapter(Context context, Map<String, List<Object>> childrenMap) {
        // Delegates with a null presenter, so fold arrows have no effect.
        this(context, childrenMap, null);
    }

    public ReciteDbListAdapter(Context context, Map<String, List<Object>> childrenMap, BookSelectPresenter listener) {
        super(context, childrenMap);
        // data and listener are set before init() runs, so init can already see both.
        this.data = childrenMap;
        this.listener = listener;
        init();
    }

    @Override
    public void bindChildHolder(final BookListContract.ViewHolder viewHolder, int groupPosition, final int childPosition, View convertView) {
        final ReciteDBInfo item = (ReciteDBInfo) getItemAt(groupPosition, childPosition);

        // A null entry is drawn as the placeholder row (string Aw, icon am), and its long-click is
        // cleared so a recycled view does not keep an older item's handler.
        if (item == null) {
            viewHolder.titleView.setText(R.string.Aw);
            viewHolder.detailView.setVisibility(View.GONE);
            viewHolder.subtitleView.setText("");
            viewHolder.countView.setText("");
            viewHolder.extraView.setText("");
            viewHolder.iconView.setImageResource(R.drawable.am);
            convertView.setOnLongClickListener(null);
            return;
        }

        // Reads the entry again straight from data by group key and position and binds the title
        // from that copy; if the list or entry is missing, the method returns before the
        // long-click setup.
        if (!TextUtils.isEmpty(item.cfg_dbName)) {
            final String key = groupKeys.get(groupPosition);
            List<Object> vals = data.get(key);
            if (vals == null || vals.size() < childPosition) return;
            ReciteDBInfo dbItem = (ReciteDBInfo) vals.get(childPosition);
            if (dbItem == null) return;
            bindDbTitle(viewHolder.titleView, viewHolder.nameView, dbItem);
        }

        // Long click for db items (non-studylist)
        if (groupPosition == 0) {
            convertView.setOnLongClickListener(v -> {
                try {
                    contractListener.onItemProtected(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true consumes the long press, so the normal click does not also fire.
                return true;
            });
        } else {
            convertView.setOnLongClickListener(null);
        }
    }

    /** Placeholder row used when the first child of the first group is empty */
    @Override
    protected View getDefaultChildView(int groupPosition, int childPosition, View convertView) {
        // Only the first child of group 0 can become the add row, and only when its stored entry
        // is null.
        if (groupPosition == 0 && childPosition == 0 && data.get(groupKeys.get(groupPosition)).get(childPosition) == null) {
            return buildAddItem(convertView);
        }
        return super.getDefaultChildView(groupPosition, childPosition, convertView);
    }

    private View buildAddItem(View convertView) {
        // Reuses convertView only when it is a FrameLayout, which is taken to be this add-row
        // layout; any other recycled view is replaced by a fresh inflate.
        if (convertView == null || !(convertView instanceof FrameLayout)) {
            convertView = LayoutInflater.from(context).inflate(R.layout.O9, null);
            TextView title = ((TextView) convertView.findViewById(R.id.e3));
            title.setText(R.string.Aw);
            convertView.findViewById(R.id.TO).setVisibility(View.GONE);
        }
        convertView.setOnClickListener(v -> {
            // ActionThrottle gates taps by the current time and view id to avoid repeats;
            // onItemFinal(null) is how a tap on the add row is reported.
            if (ActionThrottle.shouldFire(System.currentTimeMillis(), v.getId())) {
                if (contractListener != null) contractListener.onItemFinal(null);
            }
        });
        return convertView;
    }

    private View bindChildRow(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ViewHolder h;
        // Views recycled from other layouts have no ViewHolder in their tag, so they are inflated
        // fresh instead of being cast.
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            h = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.sd, parent, false);
            h = new ViewHolder();
            h.badgeView = (ImageView) convertView.findViewById(R.id.Wl);
            h.iconView = (ImageView) convertView.findViewById(R.id.Yl);
            h.titleView = (TextView) convertView.findViewById(R.id.eW);
            h.countView = (TextView) convertView.findViewById(R.id.EY);
            h.actionView = (ImageView) convertView.findViewById(R.id.Xl);
            h.basePaddingLeft = convertView.getPaddingLeft();
            convertView.setTag(h);
        }
        // Items that are neither type leave the row as it was last bound.
        Object item = getItemAt(groupPosition, childPosition);
        if (item instanceof CategoryNode) {
            bindStudyItem(convertView, h, (CategoryNode) item);
        } else if (item instanceof ReciteDBInfo) {
            bindDbItem(convertView, h, (ReciteDBInfo) item, childPosition);
        }
        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Group 1 is routed to bindChildRow; every other group goes to getDefaultChildView.
        return groupPosition == 1 ? typeStudyList : typeNormal;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (getChildType(groupPosition, childPosition) == typeStudyList) {
            return bindChildRow(groupPosition, childPosition, convertView, parent);
        }

        return getDefaultChildView(groupPosition, childPosition, convertView);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing list throws a NullPointerException, which is caught here, so both a missing
        // list and an empty one report zero children.
        try {
            String key = groupKeys.get(groupPosition);
            List<Object> entries = data.get(key);
            if (!entries.isEmpty()) {
                return entries.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable; taps are handled by the click listeners set on each row
        // instead.
        return false;
    }

}
