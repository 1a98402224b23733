/*
 * Backs a multi-choice list of categories. The constructor fills the category list through JniApi,
 * filters it, and turns a delimited string of whichCg values into checked row positions. Those
 * positions live in checkedPositions, which every part of the class shares: getView draws each
 * row's check state from it, onClick changes it when a row is tapped, and getSelectedWhichCg turns
 * it back into whichCg values.
 */
package app.recite.card2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Iterator;

import app.config.StringDecoder;

public class CategoryPickerAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Filled by JniApi in the constructor and then filtered, so every stored position refers to
     * this filtered list.
     */
    private ArrayList<CgCategory> categories = new ArrayList<>();

    /**
     * Holds row indices into categories, in the order they were checked: restored ones first, then
     * taps. It is not sorted.
     */
    private ArrayList<Integer> checkedPositions = new ArrayList<>();
    private Context context;

    private int padding;
    /**
     * Index 0 is the theme's multiple-choice check indicator and index 1 is its selectable item
     * background. Both are resolved once from theme attributes.
     */
    private int[] checkDrawables;

    public CategoryPickerAdapter(Context context, String categoryBitmap) {
        checkDrawables = EuUtil.resolveAttributeResIds(context, new int[]{
                android.R.attr.listChoiceIndicatorMultiple,
                android.R.attr.selectableItemBackground,
        });
        this.context = context;
        padding = EuUtil.dpToPx(context, 16d);
        JniApi.getCgCategoryList(categories);
        // Runs after the list is loaded, because positions can only be worked out against the
        // loaded list.
        restoreSelection(categoryBitmap);
    }

    /**
     * Does a linear scan and returns the first row whose whichCg matches, or -1 if there is none.
     */
    private int indexOfWhichCg(int whichCg) {
        int i = 0;
        for (CgCategory category : categories) {
            if (category.whichCg == whichCg) {
                return i;
            }
            i++;
        }

        return -1;
    }

    private void restoreSelection(String categoryBitmap) {
        // category 99 is never offered for selection
        Iterator<CgCategory> iterator = categories.iterator();
        // This removal must come before the positions are computed below, or the stored indices
        // would point at the wrong rows after filtering.
        while (iterator.hasNext()) {
            if (iterator.next().whichCg == 99) {
                iterator.remove();
            }
        }
        String[] split = categoryBitmap.trim().split(StringDecoder.decode(new byte[]{0x44}, new byte[]{}));
        for (String item : split) {
            // An item that is not a number, such as the single empty item left after splitting a
            // blank string, throws. The exception is caught and printed, and the item is skipped,
            // so a blank string checks nothing.
            try {
               int index = indexOfWhichCg(Integer.valueOf(item));
               // A whichCg value that is not in the filtered list, such as 99, is ignored.
               if (index != -1) {
                   checkedPositions.add(index);
               }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Maps each checked position back to its category's whichCg. The result follows the order of
     * checkedPositions, not the display order.
     */
    public int[] getSelectedWhichCg() {
        int[] result = new int[checkedPositions.size()];
        for (int i = 0; i < checkedPositions.size(); i++) {
            result[i] = categories.get(checkedPositions.get(i)).whichCg;
        }

        return result;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are built straight from categories in getView, so no item object or stable id is
        // exposed.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppCompatCheckedTextView itemView;
        // Styling and the click listener are set only on new rows. A recycled row keeps them, so
        // only its text, color, check state and tag are rebound below.
        if (convertView == null) {
            itemView = new AppCompatCheckedTextView(context);
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setCheckMarkDrawable(checkDrawables[0]);
            itemView.setBackgroundResource(checkDrawables[1]);
            itemView.setBackgroundColor(EuUtil.getAttrColor(context, R.attr.F0));
            itemView.setOnClickListener(this);
            itemView.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            itemView = (AppCompatCheckedTextView) convertView;
        }
        itemView.setText(categories.get(position).name);
        itemView.setTextColor(EuUtil.getAttrColor(context, R.attr.q7));
        itemView.setChecked(checkedPositions.contains(position));
        // The tag carries the row position, which onClick reads because one listener serves all
        // rows.
        itemView.setTag(position);
        return itemView;
    }

    @Override
    public void onClick(View v) {
        int checkPos = (int)v.getTag();
        AppCompatCheckedTextView itemView = (AppCompatCheckedTextView) v;

        // When exactly one row is checked and that row is tapped, nothing happens, so the last
        // remaining check can't be cleared. If nothing is checked, any tap is allowed.
        if (checkedPositions.size() != 1 || checkedPositions.get(0) != checkPos) {
            itemView.toggle();
            if (itemView.isChecked()) {
                checkedPositions.add(checkPos);
            } else {
                // The cast makes this call remove(Object), which removes the position value;
                // remove(int) would treat it as a list index.
                checkedPositions.remove((Integer) checkPos);
            }
        }
    }
}
