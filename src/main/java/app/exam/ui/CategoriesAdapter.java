/*
 * Feeds an expandable list with a two-level category tree: each CategoriesModel in the array is a
 * group, and its sub_categories are that group's children. Group rows show the title and a
 * Glide-loaded icon, and switch their background and a marker view depending on whether the group
 * is expanded. Child rows show the subcategory title plus a progress line built from a number
 * stored in ExamPrefs under a key made from the group and child ids. The showProgress flag,
 * changed through setShowProgress, picks which progress text the child rows show, and the list is
 * redrawn when the flag changes.
 */
package app.exam.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CategoriesModel;

import app.config.StringDecoder;

import app.util2.ExamPrefs;

import com.bumptech.glide.Glide;

public class CategoriesAdapter extends BaseExpandableListAdapter {

    /**
     * Group data, where each group's sub_categories array supplies its children. getGroupCount
     * treats a null array as zero groups, but the other accessors index it directly and expect it
     * to be set.
     */
    private CategoriesModel[] categories;
    /**
     * Used to look up string and drawable resources while binding rows.
     */
    private Activity activity;

    /**
     * Reassigned each time a last child is bound, so it holds the P5 drawable loaded most recently
     * for that purpose.
     */
    private Drawable selectedBackground;
    private Drawable collapsedBackground;
    private Drawable arrowIcon;

    /**
     * When false, child rows show the saved count against the total; when true, they show only the
     * J8 string formatted with the total.
     */
    private boolean showProgress = false;

    public CategoriesAdapter(CategoriesModel[] categories, Activity activity) {

        this.categories = categories;
        this.activity = activity;
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // Returns the child's id string, not the model, so callers of getChild get only the
        // identifier.
        return categories[groupPosition].sub_categories[childPosition].id;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder = null;
        // Views are inflated and looked up only for new rows; recycled rows reuse the holder
        // stored in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.E2, parent,
                            false);
            holder = new ChildHolder();

            holder.titleView = (TextView) convertView
                    .findViewById(R.id.OJ);
            holder.progressView = (TextView) convertView
                    .findViewById(R.id.NJ);

            holder.background = convertView.findViewById(R.id.kk);
            holder.checkView = convertView.findViewById(R.id.wq);
            convertView.setTag(holder);
        }
        // The holder is read back from the tag in both paths, so the binding below works the same
        // for new and recycled rows.
        holder = (ChildHolder) convertView.getTag();

        CategoriesModel subModel = categories[groupPosition].sub_categories[childPosition];

        holder.titleView.setText(subModel.title);

        // get text progress info
        String progressKey = ExamPrefs.formatExamString(categories[groupPosition].id, subModel.id);
        // The key passed to getSavedInt is built from both the group id and the subcategory id.
        int saved = ExamPrefs.getSavedInt(progressKey);
        // Joins the J7 string, the saved number, the output of StringDecoder.decode and the
        // subcategory total. For example, saved 3 and count 20 gives J7 + "3" + that output +
        // "20". The result is also stored on the model in progressInfo.
        subModel.progressInfo = activity.getString(R.string.J7) + saved
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + subModel.count;

        holder.titleView.setText(subModel.title);
        // Picks the text by showProgress: false shows the saved-versus-total string built above,
        // and true shows J8 formatted with the total alone.
        if (!this.showProgress) {
            holder.progressView.setVisibility(View.VISIBLE);
            holder.progressView.setText(subModel.progressInfo);
        } else {
            holder.progressView.setVisibility(View.VISIBLE);

            holder.progressView.setText(activity.getString(R.string.J8, subModel.count));
        }

        // The last child of a group gets the P5 background and hides checkView, while other
        // children clear the background and show it. Both branches set both properties because a
        // recycled view may come from either kind of row.
        if (isLastChild) {
            selectedBackground = activity.getResources().getDrawable(R.drawable.P5);
            holder.background.setBackground(selectedBackground);
            holder.checkView.setVisibility(View.INVISIBLE);
        } else {
            holder.background.setBackground(null);
            holder.checkView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group positions past the end and groups without subcategories both report zero children
        // instead of throwing.
        if (groupPosition >= categories.length) {
            return 0;
        }
        if (categories[groupPosition].sub_categories == null) {
            return 0;
        }
        return categories[groupPosition].sub_categories.length;
    }

    @Override
    public int getGroupCount() {
        // A null category array counts as an empty list.
        if (categories == null)
            return 0;
        return categories.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        GroupHolder holder = null;

        // Same pattern as child rows: lookups run once per inflated view and are cached in the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.D2, parent,
                            false);

            holder = new GroupHolder();

            holder.titleView = (TextView) convertView.findViewById(R.id.OJ);
            holder.container = convertView.findViewById(R.id.kk);
            holder.collapseView = convertView.findViewById(R.id.wq);
            holder.arrowView = convertView.findViewById(R.id.hm);
            // arrowIcon is applied and the arrow is turned 180 degrees only at inflation, so
            // recycled rows keep this setup.
            holder.arrowView.setBackground(arrowIcon);
            holder.arrowView.setRotation(180);

            holder.iconView = (ImageView) convertView.findViewById(R.id.gZ);
            convertView.setTag(holder);
        }
        holder = (GroupHolder) convertView.getTag();
        holder.titleView.setText(categories[groupPosition].title);

        // Glide loads category_icon on every bind, so a recycled row gets the image for its new
        // group.
        Glide.with(parent.getContext()).load(categories[groupPosition].category_icon).into(holder.iconView);

        // Expanded groups clear the background and show collapseView. Collapsed groups get a
        // freshly loaded P5 drawable and hide it; mutate keeps that drawable's state from being
        // shared with other uses of the same resource.
        if (isExpanded) {
            holder.container.setBackground(null);
            holder.collapseView.setVisibility(View.VISIBLE);
        } else {
            collapsedBackground = activity.getResources().getDrawable(R.drawable.P5);
            holder.container.setBackground(collapsedBackground.mutate());
            holder.collapseView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Positional ids are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public String getGroup(int groupPosition) {
        // Like getChild, this returns only the group's id string.
        return categories[groupPosition].id;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    protected class ChildHolder {
        TextView titleView;

        TextView progressView;

        View background;

        View checkView;

    }

    public class GroupHolder {
        public TextView titleView;

        public View collapseView;

        public ImageView iconView;

        public View container;

        public View arrowView;
    }

    public void setShowProgress(boolean showProgress) {
        // Only a real change calls notifyDataSetChanged, so repeated calls with the same value
        // don't redraw the list.
        if (this.showProgress != showProgress) {
            this.showProgress = showProgress;
            this.notifyDataSetChanged();
        }

    }

}
