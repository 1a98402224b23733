/*
 * Each card page is built in code as a vertical layout holding a sentence view and a translation
 * view, bound from its RecordingCardItemModel and kept in a SparseArray keyed by position.
 * notitifyViewChanged rebinds a page that is alive after its model changed, and pages built later
 * get the same state through bind. While a text selection is open on a sentence, its ActionMode
 * sits in the public mode field.
 */
package com.altatro.daily.widget;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.altatro.daily.io.model.DailyPagersModel;

import java.util.ArrayList;

/** The sentence cards of the recording screen: each page shows a sentence and its translation. */
public class RecordingCardAdapter extends PagerAdapter {

    /**
     * Called when the user taps a page's translation line.
     */
    public interface ActionCallback {
        void onTransClick();
    }

    /** A sentence card and the state of its recording. */
    public static class RecordingCardItemModel {
        public final DailyPagersModel dailyPagersModel;
        public String source;
        public String type;
        public String mediaInfo;
        public String voiceId;
        public int reultScore;
        public boolean hasResult;
        private SpannableStringBuilder spannableString;

        public RecordingCardItemModel(DailyPagersModel dailyPagersModel) {
            this.dailyPagersModel = dailyPagersModel;
        }

        /** The sentence coloured by the score of its recording. */
        public void setSpannableString(SpannableStringBuilder spannableString) {
            this.spannableString = spannableString;
            // hasResult follows the span, so passing null drops the scored text and marks the card
            // unscored.
            this.hasResult = spannableString != null;
        }

        CharSequence sentence() {
            return spannableString != null ? spannableString : dailyPagersModel.line;
        }
    }

    private final RecordingActivity activity;
    private final LayoutInflater inflater;
    private final ArrayList<RecordingCardItemModel> items;
    private final ActionCallback callback;
    /**
     * Page views that are alive, by position; instantiateItem adds entries and destroyItem removes
     * them.
     */
    private final SparseArray<View> pages = new SparseArray<>();
    /** The text selection mode of the sentence being shown, while one is open. */
    public ActionMode mode;

    public RecordingCardAdapter(RecordingActivity activity, LayoutInflater inflater, ArrayList<RecordingCardItemModel> items, ActionCallback callback) {
        this.activity = activity;
        this.inflater = inflater;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public RecordingCardItemModel getItem(int position) {
        // An out-of-range position gives null instead of throwing, so notitifyViewChanged accepts
        // any index.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    /** Shows the current state of the card at position again, e.g. after it was scored. */
    public void notitifyViewChanged(int position) {
        View page = pages.get(position);
        RecordingCardItemModel item = getItem(position);
        // Pages that are not built right now are skipped; they get bound when instantiateItem
        // creates them.
        if (page != null && item != null) {
            bind(page, item);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        // 24 dp converted to pixels for this screen: at density 2.0 that is 48 px, and the
        // translation's top gap below is half of it, 24 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, container.getResources().getDisplayMetrics());
        page.setPadding(padding, padding, padding, padding);

        TextView sentence = new TextView(inflater.getContext());
        sentence.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        sentence.setGravity(Gravity.CENTER);
        sentence.setTextIsSelectable(true);
        sentence.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                // Returning true lets the selection mode start, and the mode is recorded so code
                // outside this callback can reach it.
                mode = actionMode;
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
                // Returning false leaves the tapped item, such as copy, to the TextView's own
                // handling.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                // The field is cleared only if it still holds this mode, so the mode of a newer
                // selection is not lost when an older one ends.
                if (mode == actionMode) {
                    mode = null;
                }
            }
        });
        page.addView(sentence, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView translation = new TextView(inflater.getContext());
        translation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        translation.setGravity(Gravity.CENTER);
        translation.setPadding(0, padding / 2, 0, 0);
        translation.setOnClickListener(v -> {
            if (callback != null) {
                callback.onTransClick();
            }
        });
        page.addView(translation, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The page is bound before it is added, so it enters the pager with its text set;
        // items.get throws for a position out of range.
        bind(page, items.get(position));
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    private void bind(View page, RecordingCardItemModel item) {
        // Child 0 is the sentence and child 1 the translation, matching the addView order in
        // instantiateItem; reordering there would break these casts.
        LinearLayout layout = (LinearLayout) page;
        ((TextView) layout.getChildAt(0)).setText(item.sentence());
        TextView translation = (TextView) layout.getChildAt(1);
        String linecn = item.dailyPagersModel.linecn;
        translation.setText(linecn);
        // A null or empty translation hides the line, so it takes no space.
        translation.setVisibility(TextUtils.isEmpty(linecn) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The cache entry is removed only while it still holds this view, so a page already
        // rebuilt for the same position is kept.
        if (pages.get(position) == object) {
            pages.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the match is by identity.
        return view == object;
    }
}
