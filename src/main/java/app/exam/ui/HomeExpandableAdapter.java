/*
 * Supplies an expandable list with up to three groups of TopicItem lists, each shown as a header
 * plus a single child row that holds a two-column RecyclerView grid. setData must run before
 * anything is shown: it stores the context, copies the groups, fills the header titles and then
 * builds the per-group intents that clicks use later. getChildView binds the top card (only in the
 * first group), toggles the divider and attaches a TopicAdapter whose clicks come back to
 * onChildAction. That handler starts a prebuilt intent, opens TiKuMainActivity for a chosen exam
 * type, or, for one cell of the first group, opens a mini program or the vocabulary page.
 */
package app.exam.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SentenceListActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.topics.GrammarHomeActivity;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.audio.AudioHelper;
import app.config.AppConstants;
import app.config.StringDecoder;
import app.exam.cache.ExamCache;
import app.ui2.ActivityUiHelper;
import app.ui2.ToastUtil;
import app.util2.ExamPrefs;
import app.util2.WxAuthHelper;
import parcel.ParcelWrapper;

public class HomeExpandableAdapter implements ExpandableListAdapter {
    private Context context;
    /**
     * Outer index is the group position (0 to 2); each inner list holds the topics shown in that
     * group's grid.
     */
    private List<List<TopicItem>> groups = new ArrayList<>();
    /**
     * One intent array per group, indexed by the grid position of the clicked cell; buildIntents
     * fills all three slots.
     */
    private Intent[][] childIntents = new Intent[3][];
    private String[] groupTitles = new String[3];

    @Override
    public int getGroupCount() {
        // All groups are shown only when hasGroupData passes; with partial data only the first
        // group is listed. For example, three groups whose group 1 is empty give a count of 1.
        if (hasGroupData()) {
            return groups.size();
        } else if (groups.size() > 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child row, because the whole group is drawn as one grid
        // inside that row.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids come from the TopicItem itself; group and combined ids are always 0.
        return groups.get(groupPosition).get(childPosition).id;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new header view is inflated on every call and convertView is not used.
        View groupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.Z8, null, false);
        TextView textView = groupView.findViewById(R.id.vU);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // The first header gets a 20dp top margin and the others 14dp; both have a 14dp left
        // margin.
        lp.setMargins(EuUtil.dpToPx(parent.getContext(), 14.0), EuUtil.dpToPx(parent.getContext(), groupPosition == 0 ? 20.0 : 14.0), 0, 0);
        textView.setLayoutParams(lp);
        // Titles for groups after the first are blanked when the data is incomplete.
        textView.setText((hasGroupData() || groupPosition == 0) ? groupTitles[groupPosition] : "");

        return groupView;
    }

    /**
     * 设置内容
     * 每一层 从 0 开始
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        List<TopicItem> childList = groups.get(groupPosition);
        View childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.Y8, null, false);
        // The card is bound before the grid is set up. Both read the same childList, and for the
        // first group the grid skips the item that the card shows.
        bindChildCard(groupPosition, childPosition, childList, childView);
        updateDivider(groupPosition, childView);
        setupChildGrid(groupPosition, childPosition, parent, childList, childView);

        return childView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    private void setupChildGrid(final int groupPosition, final int childPosition, final ViewGroup parent, final List<TopicItem> childList, final View childView) {
        RecyclerView recyclerView = childView.findViewById(R.id.yC);
        // Topics are laid out in two columns, so five topics take three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
        // The first item of the first group is shown as the card above the grid
        List<TopicItem> temp = (groupPosition == 0 && childPosition == 0) ? childList.subList(1, childList.size()) : childList;
        recyclerView.setAdapter(new TopicAdapter(temp, groupPosition, new TopicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPosition, int childPosition) {
                // Positions reported by TopicAdapter are passed on unchanged to the shared click
                // handler.
                onChildAction(groupPosition, childPosition);
            }
        }));
    }

    private void openMainTab(View clickedView) {
        Context ctx = clickedView.getContext();
        if (ctx == null) return;
        ctx.startActivity(MainTabActivity.Companion.createIntent(ctx));
    }

    private void buildIntents() {
        // Slot 0 opens the main tab with a boolean extra set. Slot 1 stays null because
        // onChildAction handles group 0, position 1 before it looks up an intent.
        Intent[] temp = new Intent[2];
        temp[0] = MainTabActivity.Companion.createIntent(context)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        temp[1] = null;
        childIntents[0] = temp;
        // Group 1 needs no intents, since its clicks are resolved from each item's exam type.
        childIntents[1] = new Intent[0];
        temp = new Intent[]{
                new Intent(context, GrammarHomeActivity.class).putExtra(AppConstants.EXTRA_GRAMMAR_ITEM,
                        groups.size() == 3 && groups.get(2).size() > 0 ? ParcelWrapper.createWrapper(groups.get(2).get(0)) : null),
                new Intent(context, SentenceListActivity.class)};
        childIntents[2] = temp;
    }

    private boolean hasGroupData() {
        // True only when all three groups exist, group 1 starts with an item that has an exam
        // type, and group 2 starts with an item that has a grammar category.
        return groups.size() == 3 && groups.get(1).size() > 0 && groups.get(1).get(0).examType != null && groups.get(2).size() > 0 && groups.get(2).get(0).grammarCategory != null;
    }

    private void onChildAction(int groupPosition, int childPosition) {
        if (context == null) {
            return;
        }
        // This cell opens a mini program when resolveTargetName finds a name, and otherwise the
        // vocabulary page. The second branch casts the stored context, so it needs an Activity.
        if ((groupPosition == 0) && (childPosition == 1)) {
            String str = resolveTargetName();
            if (!TextUtils.isEmpty(str)) {
                WxAuthHelper.openMiniProgram(context, str);
            } else {
                ActivityUiHelper.openVocabularyPage((Activity) context);
            }
            return;
        }

        Intent intent = null;
        if (groupPosition != 1) {
            intent = childIntents[groupPosition][childPosition];
        } else {
            // The bounds check keeps a grid position beyond the group's list from throwing.
            if (groupPosition < groups.size() && childPosition < groups.get(groupPosition).size()) {
                ExamTypeModel obj = groups.get(groupPosition).get(childPosition).examType;
                if (obj != null && !TextUtils.isEmpty(obj.id)) {
                    // The exam id is saved and the collected list synced before TiKuMainActivity
                    // starts.
                    ExamPrefs.setCurrentExamId(obj.id);
                    ExamCache.syncCollectedList(context, obj.id);
                    TiKuMainActivity.start(context);
                } else {
                    // A toast is shown instead when the item has no exam type or an empty id. No
                    // activity is started in that case.
                    ToastUtil.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }
            }
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private void updateDivider(int groupPosition, View childView) {
        // The divider is shown only in the child row of the last group.
        AudioHelper.setVisible(childView.findViewById(R.id.I00), (groupPosition == groups.size() - 1));
    }

    private ReciteDBInfo loadReciteDbInfo(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // An absent key yields an empty JSON string, which still builds a ReciteDBInfo; its
        // cfg_dbName then decides which card text is shown.
        String reciteInfoJson = sharedPreferences.getString(key, "");
        ReciteDBInfo reciteDBInfo = new ReciteDBInfo(reciteInfoJson);
        return reciteDBInfo;
    }

    @SuppressLint("StringFormatInvalid")
    private void bindChildCard(int groupPosition, int childPosition, List<TopicItem> childList, View childView) {
        boolean flagFirst = groupPosition == 0 && childPosition == 0;
        View textCard = childView.findViewById(R.id.jF);
        ViewGroup.LayoutParams lp = textCard.getLayoutParams();
        // The card height is fixed at 120dp, whatever the layout file sets.
        lp.height = EuUtil.dpToPx(childView.getContext(), 120.0);
        textCard.setLayoutParams(lp);
        AudioHelper.setVisible(textCard, flagFirst);

        AudioHelper.setVisible(childView.findViewById(R.id.kF), flagFirst);

        TextView tvContent = childView.findViewById(R.id.ZW);
        AudioHelper.setVisible(tvContent, flagFirst);

        if(flagFirst) {
            TopicItem item = childList.get(0);
            textCard.findViewById(R.id.jF).setBackgroundResource(item.backgroundRes);
            ((ImageView)textCard.findViewById(R.id.Vn)).setImageResource(item.iconRes);
            // The application context is used to read the default shared preferences.
            ReciteDBInfo info3 = loadReciteDbInfo(childView.getContext().getApplicationContext());
            if (!TextUtils.isEmpty(info3.cfg_dbName)) { // 有数据
                ((TextView)textCard.findViewById(R.id.yX)).setText(info3.cfg_dbName);
                int newCount = NativeRecite.getInstance().getPendingNewCount();
                int reviewCount = NativeRecite.getInstance().getPendingDueCount();
                // When a recite database is set, the card shows its name and the subtitle is
                // formatted from R.string.kv with the pending new count and then the due count.
                tvContent.setText(String.format(childView.getContext().getString(R.string.kv), newCount, reviewCount));
            } else { // 无数据
                tvContent.setText(item.subtitle);
                ((TextView)textCard.findViewById(R.id.yX)).setText(item.title);
            }

            // In the first group, tapping anywhere in the child row opens the main tab, not just
            // the card.
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMainTab(childView);
                }
            });
        }
    }

    public String resolveTargetName() {
        String lang;
        if (context == null) {
            return "";
        }

        // The localized R.string.for_ value is compared against two decoded strings. The first
        // match returns its paired decoded name, and no match returns an empty string, as a null
        // context does.
        lang = context.getString(R.string.for_);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(lang)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(lang)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }

    public void setData(Context context, List<List<TopicItem>> data) {
        this.context = context;
        // The caller's group lists are copied into the internal list, so later changes to the
        // outer list passed in do not affect the adapter.
        this.groups.clear();
        this.groups.addAll(data);
        groupTitles[0] = this.context.getString(R.string.cE);
        // Titles 1 and 2 are format strings filled with R.string.new_.
        groupTitles[1] = String.format(this.context.getString(R.string.ZD) , context.getString(R.string.new_));
        groupTitles[2] = String.format(this.context.getString(R.string.WD) , context.getString(R.string.new_));

        // This must come after the groups are set, since the grammar intent reads the first item
        // of group 2.
        buildIntents();
    }
}
