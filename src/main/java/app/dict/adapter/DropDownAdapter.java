/*
 * Binds a list of strings to an EuSpinner, with one layout for the collapsed view and another for
 * the drop-down rows; getView and getDropDownView both go through bindView. The collapsed view
 * shows the item, items[disabledIndex] when the item is disabled, or the item plus suffix. It
 * colors text and icon according to whether markSelected has run, and limits the text to the
 * spinner width minus the icon. Drop-down rows show the item, an optional subtitle and flag icon,
 * and a tick on the selected position. Each drop-down bind also resets the spinner's vertical
 * offset so the list opens below or above it, using the screen space left and itemHeight captured
 * from the collapsed view.
 */
package app.dict.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.prefs.AppPrefs;
import app.prefs.DeviceUtil;

public class DropDownAdapter extends ArrayAdapter<String> {
    private int itemLayout;
    private int dropDownLayout;
    private List<String> items;
    private List<String> disabledItems;
    /**
     * Index of the text shown in the collapsed view in place of any item found in disabledItems.
     */
    private int disabledIndex = 0;
    /**
     * Height of the collapsed view, stored by a posted runnable after layout; it stays 0 until
     * then, and offset math done earlier uses 0.
     */
    private int itemHeight = 0;
    /**
     * Applied in sp to every row, both collapsed and drop-down.
     */
    private int textSize = 15;
    private EuSpinner spinner;
    private int highlightColor;
    private int minWidth;
    /**
     * Set by markSelected; it switches the collapsed text and icon from the spinner's selected
     * colors to the theme's r7 color.
     */
    private boolean hasSelection = false;
    private int iconRes = 0;
    private String suffix;
    /**
     * Per-position flags: a value of 1 shows iconRes in the row's Fb view, and any other value or
     * a position past the list's end hides it.
     */
    private ArrayList<Integer> iconFlags;
    /**
     * Drop-down subtitles keyed by position; a non-empty map also changes how the list height is
     * estimated.
     */
    private Map<Integer, String> subtitles;

    private Context context;

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Chains to the e6 collapsed layout, which in turn chains to d6 for drop-down rows.
     */
    public DropDownAdapter(Context context, List<String> items, EuSpinner spinner) {
        this(context, R.layout.e6, items);
        this.spinner = spinner;
    }

    public DropDownAdapter(Context context, List<String> items, List<String> disabledItems, int disabledIndex, EuSpinner spinner, int textSize, int highlightColor, int icon, ArrayList<Integer> iconFlags) {
        this(context, items, disabledItems, disabledIndex, spinner, textSize, highlightColor, icon, iconFlags, null);
    }

    public DropDownAdapter(Context context, List<String> items, List<String> disabledItems, int disabledIndex, EuSpinner spinner, int textSize, int highlightColor, int icon, ArrayList<Integer> iconFlags, Map<Integer, String> subtitles) {
        this(context, R.layout.e6, items);
        this.disabledItems = disabledItems;
        this.disabledIndex = disabledIndex;
        this.highlightColor = highlightColor;
        this.spinner = spinner;
        this.textSize = textSize;
        this.iconRes = icon;
        this.iconFlags = iconFlags;
        this.subtitles = subtitles;
    }

    public DropDownAdapter(Context context, int itemLayout, List<String> items) {
        this(context, itemLayout, items, R.layout.d6);
    }

    public DropDownAdapter(Context context, int itemLayout, List<String> items, int dropDownLayout) {
        super(context, itemLayout, items);
        this.context = context;
        this.items = items;
        this.itemLayout = itemLayout;
        this.dropDownLayout = dropDownLayout;
        this.setDropDownViewResource(dropDownLayout);
    }

    /**
     * A position counts as disabled when its text equals any entry in disabledItems, so two items
     * with the same text share that state.
     */
    private boolean isDisabled(int position) {
        String item = items.get(position);
        return (disabledItems != null && !disabledItems.isEmpty() && disabledItems.contains(item));
    }

    /**
     * Forces a rebind so the collapsed view switches to the post-selection color.
     */
    public void markSelected() {
        hasSelection = true;
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(final int position, View convertView, android.view.ViewGroup parent) {
        return bindView(position, convertView, parent, true);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, false);
    }

    private View bindView(final int position, View convertView, ViewGroup parent, boolean dropDown) {
        View itemView;
        // Recycled views are reused as they are, so every branch below must reset the visibility
        // and text it touches.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            itemView = inflater.inflate(dropDown ? dropDownLayout : itemLayout, parent, false);
        } else {
            itemView = convertView;
        }
        if (dropDown && minWidth > 0) {
            itemView.setMinimumWidth(minWidth);
        }
        // On devices DeviceUtil flags, drop-down rows get highlightColor as background and are at
        // least the spinner's drop-down width wide.
        if (DeviceUtil.isMarkedAOrC(getContext()) && dropDown) {
            itemView.setBackgroundColor(highlightColor);
            if (spinner.getDropDownWidth() > 0) {
                itemView.setMinimumWidth(spinner.getDropDownWidth());
            }
        }
        
        TextView textView = (TextView) itemView.findViewById(R.id.JB);
        final ImageView imageIcon = (ImageView) itemView.findViewById(R.id.tf);
        ImageView imgY = itemView.findViewById(R.id.Fb);
        if (iconFlags != null && !iconFlags.isEmpty() && imgY != null) {
            // The size check avoids reading past the flags list, and an iconRes of 0 means there
            // is no icon to show.
            if (iconFlags.size() > position && iconFlags.get(position) == 1 && iconRes != 0) {
                imgY.setVisibility(View.VISIBLE);
                imgY.setBackgroundResource(iconRes);
            } else {
                imgY.setVisibility(View.GONE);
            }
        }

        if (!dropDown) {
            if (isDisabled(position)) {
                // A disabled item displays the entry at disabledIndex instead; with the default of
                // 0 this is the first item.
                textView.setText(items.get(disabledIndex));
            } else {
                if (TextUtils.isEmpty(suffix)) {
                    textView.setText(items.get(position));
                } else {
                    textView.setText(items.get(position) + suffix);
                }
            }
            int selectedTextColor = spinner.getSelectedTextColor();
            int selectedIconColor = spinner.getSelectedIconColor();

            final int newTextColor = EuUtil.getAttrColor(getContext(), R.attr.r7);
            // Before markSelected, text and icon use the spinner's selected text and icon colors;
            // after it, both use the r7 color.
            textView.setTextColor(hasSelection ? newTextColor : selectedTextColor);
            imageIcon.setColorFilter(!hasSelection ? selectedIconColor : newTextColor);
            // Posted so the spinner has a laid-out width. The icon is measured unconstrained and
            // the text gets what remains, for example 300 - 48 = 252 px.
            spinner.post(() -> {
                int spinnerWidth = spinner.getWidth();
                if (spinnerWidth > 0) {
                    imageIcon.measure(0, 0);
                    textView.setMaxWidth(spinnerWidth - imageIcon.getMeasuredWidth());
                }
            });
        } else {
            textView.setText(items.get(position));

            TextView subtitleView = (TextView) itemView.findViewById(R.id.yw);
            // A null map, or no entry for this position, hides the subtitle view.
            String subtitle = subtitles == null ? null : subtitles.get(position);
            if (subtitleView != null) {
                subtitleView.setVisibility(subtitle != null ? View.VISIBLE : View.GONE);
                if (subtitle != null) {
                    subtitleView.setText(subtitle);
                }
            }
        }


        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        if (!dropDown) {
            // The measurement is posted and therefore deferred, so later binds may post again
            // until a nonzero height has been stored.
            if (itemHeight == 0) {
                spinner.post(() -> {
                    itemHeight = itemView.getMeasuredHeight();
                });
            }
            return itemView;
        }
        //******下拉按钮样式******
        final ImageView tick = (ImageView) itemView.findViewById(R.id.sf);
        // Tick shape
        Integer dropDownSelectedIconColor = spinner.getDropDownSelectedIconColor();
        if (dropDownSelectedIconColor != null) {
            tick.setColorFilter(dropDownSelectedIconColor);
        }
        // The tick shows only on the spinner's selected position; INVISIBLE keeps its space so
        // text stays aligned across rows.
        tick.setVisibility(spinner.getSelectedItemPosition() == position ? View.VISIBLE : View.INVISIBLE);
        //******END TICK******


        int[] xy = new int[2];
        // xy[1] is the spinner's top edge on screen and is the base for deciding whether the list
        // fits below it.
        spinner.getLocationOnScreen(xy);


        int totalItemHeight;
        //有副标题处理 (避免标题太多，底部被隐藏)
        if (subtitles != null && !subtitles.isEmpty()) {
            int itemHeightDp = 40;
            int itemHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemHeightDp, context.getResources().getDisplayMetrics());
            int subtitleItemHeightDp = 36;
            int subtitleItemHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, subtitleItemHeightDp, context.getResources().getDisplayMetrics());

            int dropDownHeightDp = 24;
            int dropDownHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dropDownHeightDp, context.getResources().getDisplayMetrics());
            // Estimates the list height at 40dp per item plus 36dp per subtitle; at density 2 with
            // 5 items and 2 subtitles that is 400 + 144 = 544 px.
            totalItemHeight = itemHeightPx * items.size() + subtitleItemHeightPx * subtitles.size();

            // Space below the spinner. If the estimate fits, the list drops by itemHeight;
            // otherwise it moves up by the spinner height plus the estimate, capped at the space
            // above the spinner minus 24dp and never below 0.
            int rest = EuUtil.getScreenHeight(AppPrefs.getCurrentActivity()) - xy[1] - spinner.getHeight();
            if (rest >= totalItemHeight) {
                spinner.setDropDownVerticalOffset(itemHeight);
            } else {
                spinner.setDropDownVerticalOffset(-(spinner.getHeight() + Math.min(totalItemHeight, Math.max(0, xy[1] - dropDownHeightPx))));
            }
        } else {
            // Needs room for items.size() + 1 rows below the spinner's top; with itemHeight 100
            // and 4 items that is more than 500 px, otherwise the list shifts up by the spinner
            // height plus 400.
            if (EuUtil.getScreenHeight(AppPrefs.getCurrentActivity()) - xy[1] > itemHeight * (items.size() + 1)) {
                spinner.setDropDownVerticalOffset(itemHeight);
            } else {
                totalItemHeight = itemHeight * items.size();
                spinner.setDropDownVerticalOffset(-(spinner.getHeight() + totalItemHeight));
            }
        }
        return itemView;
    }

}
