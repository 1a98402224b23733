/*
 * Feeds an expandable list whose groups are the keys of a map of ReciteDBInfo lists. rebuildGroups
 * turns the keys into groupKeys and, when the special row is enabled, inserts an extra group named
 * by string resource Yr; the other methods look groups up through groupKeys. Inside that group,
 * child 0 is a throttled special row, the next children map to entries shifted by one, and with
 * more than five entries a final show-more row rotates the first five to the end.
 */
package app.recite.card2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.StringDecoder;
import app.ui2.ActionThrottle;

public class ReciteGroupAdapter extends BookListContract {
    private ReciteGroupAdapter.Listener listener;
    private final static int FIRST_INDEX = 0;
    private final static int PREVIEW_LIMIT = 5;

    /**
     * When set, the special row's labels are filled with the pending count and a fixed string on
     * each bind.
     */
    private boolean showStats;
    private boolean showSpecialRow;
    private final static int TYPE_SPECIAL = 1;
    /**
     * Set to the group count just after adding a group whose first entry is a Cg database, so one
     * more than its position in key order; keeps its previous value, initially -1, when no such
     * group is found.
     */
    private int cgGroupIndex = -1;

    public ReciteGroupAdapter(Context context, Map<String, List<Object>> itemEntities, boolean showFirstRow) {
        super(context, itemEntities);
        this.showSpecialRow = showFirstRow;
        rebuildGroups();
    }

    /**
     * A recycled view is reused only if its id marks it as a show-more row. Clicking rotates the
     * Yr list: entries A to G become F, G, A, B, C, D, E. removeAll drops every element equal to
     * one of the first five, so later duplicates are removed too.
     */
    private View inflateShowMore(View convertView) {
        if  (convertView == null || convertView.getId() != R.id.cE) {
            convertView = LayoutInflater.from(context).inflate(R.layout.Mb, null);
        }
        convertView.setOnClickListener(v -> {
            // move the first entries of the list to its end
            List<Object> nonCgList = data.get(JniApi.getAppContext().getString(R.string.Yr));
            List<Object> firstFive = new ArrayList<>();
            firstFive.addAll(nonCgList.subList(0, PREVIEW_LIMIT));
            nonCgList.removeAll(firstFive);
            nonCgList.addAll(firstFive);
            firstFive.clear();
            data.put(JniApi.getAppContext().getString(R.string.Yr), nonCgList);
            notifyDataSetChanged();
            listener.onLoadEnd();
        });
        return convertView;
    }

    private View createPlaceholderView() {
        return new View(context);
    }

    private ReciteDBInfo getReciteCard(int groupPosition, int childPosition) {
        return (ReciteDBInfo) data.get(groupKeys.get(groupPosition)).get(childPosition);
    }

    private View createSpecialRowView() {
        View specialView = LayoutInflater.from(context).inflate(R.layout.O9, null);
        // onLoadStart runs only when ActionThrottle allows this timestamp and view id and a
        // listener is set.
        specialView.setOnClickListener(view -> {
            if (ActionThrottle.shouldFire(System.currentTimeMillis(), view.getId()) && listener != null) {
                listener.onLoadStart();
            }
        });
        return specialView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    /**
     * Only child 0 of the Yr group is special, and only while the special row is enabled.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        if(childPosition == FIRST_INDEX && showSpecialRow && groupKeys.get(groupPosition).equals(JniApi.getAppContext().getString(R.string.Yr))) {
            return TYPE_SPECIAL;
        }
        return 0;
    }

    @Override
    public int getChildTypeCount() {
        return 3;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (getChildType(groupPosition,childPosition) == TYPE_SPECIAL) {
            if(convertView == null) {
                convertView = createSpecialRowView();
            }
            if (showStats) {
                int pending = SettingsBridge.getPendingCount();
                final String nIdleNumber = String.format(context.getString(R.string.wd), pending);
                TextView idle = convertView.findViewById(R.id.e3);
                idle.setText(nIdleNumber);
                RoundTextView rest = convertView.findViewById(R.id.TO);
                rest.setText(context.getResources().getString(R.string.az));
            }
        }else if (getChildType(groupPosition,FIRST_INDEX) == TYPE_SPECIAL && data.get(groupKeys.get(groupPosition)).size() > PREVIEW_LIMIT && childPosition == 6){
            return inflateShowMore(convertView);
        }else {
            return getChildView(groupPosition, getChildType(groupPosition,FIRST_INDEX) == TYPE_SPECIAL ? childPosition - 1 : childPosition , convertView);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int nGroupPosition) {
        try {
            List<Object> childData = data.get(groupKeys.get(nGroupPosition));
            if (getChildType(nGroupPosition,FIRST_INDEX) == TYPE_SPECIAL){
                if (childData == null || childData.isEmpty()) return 1;
                if(childData.size() > PREVIEW_LIMIT){
                    return  PREVIEW_LIMIT + 2;
                }else {
                    return childData.size() + 1;
                }
            }else {
                if (!childData.isEmpty()) return childData.size();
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return showSpecialRow ? super.getGroupView(groupPosition, isExpanded, convertView, parent) : convertView == null ? createPlaceholderView() : convertView;
    }

    @Override
    protected void onBindChild(int groupPosition, int childPosition, View convertView) {
        if (showSpecialRow){
            if (getChildType(groupPosition,FIRST_INDEX) == TYPE_SPECIAL){
                super.onBindChild(groupPosition,childPosition + 1,convertView);
            }else {
                super.onBindChild(groupPosition,childPosition,convertView);
            }
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public interface Listener {
        void onLoadStart();
        void onLoadEnd();
    }

    public void setShowStats(boolean stats) {
        this.showStats = stats;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
    public void refresh(){
        rebuildGroups();
    }

    public int getCgGroupIndex(){
        return cgGroupIndex;
    }
    @Override
    protected void rebuildGroups() {
        groupKeys = groupKeys == null ? new ArrayList<>() : groupKeys;
        groupKeys.clear();
        for (String group : data.keySet()) {
            if (!groupKeys.contains(group)) groupKeys.add(group);
            if (((ReciteDBInfo) data.get(group).get(0)).isCgDb()){
                cgGroupIndex = groupKeys.size();
            }
        }
        if (showSpecialRow) {
            if (groupKeys.size() > 2 && groupKeys.get(FIRST_INDEX).contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                groupKeys.add(1, JniApi.getAppContext().getString(R.string.Yr));
            } else {
                groupKeys.add(FIRST_INDEX, JniApi.getAppContext().getString(R.string.Yr));
            }
        }
    }
}
