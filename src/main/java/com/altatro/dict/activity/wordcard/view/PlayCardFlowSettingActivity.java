/*
 * Edits the card-play flow, an ordered list of TextSegment steps; items added here are either a
 * key from CHOICE_KEYS or a delay item whose type field holds seconds. The add dialog's choice
 * goes to onTagChosen, which appends a key or opens the delay dialog with position -1, and
 * onDelayChosen then rewrites an existing row or appends a new delay. PlayCardFlowAdapter shows
 * the items through FlowItemViewHolder and reaches back into the enclosing activity for edits,
 * deletes and drags, the last going through the shared touchHelper.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.annotation.NonNull;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.config.AppConstants;
import app.config.DictLookup;
import app.dispatch.TextSegment;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.SlideLayout;

import java.util.ArrayList;
import java.util.List;

public class PlayCardFlowSettingActivity extends DictBaseActivity {
    /**
     * Debug builds offer nine keys, other builds seven; this length is where onTagChosen switches
     * to the delay dialog, so with seven keys a which of 7 opens it.
     */
    private static final String[] CHOICE_KEYS = DictLookup.isDebugMode ?
            new String[]{AppConstants.textConstant162, AppConstants.textConstant163, AppConstants.textConstant164, AppConstants.textConstant161, AppConstants.textConstant158, AppConstants.textConstant159, AppConstants.textConstant160, AppConstants.textConstant156, AppConstants.textConstant157} :
            new String[]{AppConstants.textConstant162, AppConstants.textConstant161, AppConstants.textConstant158, AppConstants.textConstant159, AppConstants.textConstant160, AppConstants.textConstant156, AppConstants.textConstant157};
    /**
     * Delay dialog entries 0 to 6 map here, so which 4 gives 10 seconds.
     */
    private static final int[] DELAY_SECONDS = new int[]{1, 2, 3, 5, 10, 15, 30};
    /**
     * Together with DELAY_SECONDS this gives ten choices, so the delay dialog's which must be 0 to
     * 9.
     */
    private static final int[] NEGATIVE_DELAYS = new int[]{-5, -10, -15};
    private static final int SWIPE_ENABLED = 1;
    private static final int SWIPE_DISABLED = 0;

    /**
     * Shared by the dialog callbacks and the adapter; an item's index here is its adapter
     * position, which is why notifyItemChanged can take the same index.
     */
    private final List<TextSegment> items = new ArrayList<>();
    private PlayCardFlowAdapter adapter;
    private ItemTouchHelper touchHelper;

    static {
        NativeUtil.classes2Ini0(133);
    }

    /**
     * which indexes the add dialog's entries; the dialog argument is not used.
     */
    public static void onTagChosen(PlayCardFlowSettingActivity activity, DialogInterface dialog, int which) {
        if (which < CHOICE_KEYS.length) {
            activity.addItem(new TextSegment(CHOICE_KEYS[which]));
            return;
        }
        // Any entry after the keys adds a new delay item
        activity.showDelayDialog(-1);
    }

    /**
     * position is the row being edited, or -1 for a new delay as passed on from onTagChosen; any
     * position outside the list appends a new item rather than failing.
     */
    public static void onDelayChosen(PlayCardFlowSettingActivity activity, int position, DialogInterface dialog, int which) {
        int delay;
        // Entries past the positive delays pick one of the negative delays
        if (which < DELAY_SECONDS.length) {
            delay = DELAY_SECONDS[which];
        } else {
            // For which 8 this reads NEGATIVE_DELAYS[1], giving -10.
            delay = NEGATIVE_DELAYS[which - DELAY_SECONDS.length];
        }
        // Example: position 2 with which 3 sets items[2].type to 5 and redraws only that row.
        if (position >= 0 && position < activity.items.size()) {
            activity.items.get(position).type = delay;
            activity.adapter.notifyItemChanged(position);
            return;
        }
        activity.addItem(new TextSegment(AppConstants.delayItemKey, delay));
    }

    public static void onAddClicked(PlayCardFlowSettingActivity activity, View view) {
        activity.showAddDialog();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void refreshItems();

    private native void addItem(TextSegment item);

    private native void removeItem(int position);

    private native String getItemText(TextSegment item);

    private native boolean isValidIndex(int position);

    private native int findTagIndex(String key);

    private native void showAddDialog();

    private native void showDelayDialog(int position);

    @Override
    public native void onPause();

    /**
     * An inner class, not a static one, so each adapter belongs to one activity and its static
     * helpers reach items and touchHelper through getActivity; the private constructor keeps
     * creation inside the activity.
     */
    class PlayCardFlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        static {
            NativeUtil.classes2Ini0(1289);
        }

        private PlayCardFlowAdapter() {
        }

        private PlayCardFlowSettingActivity getActivity() {
            return PlayCardFlowSettingActivity.this;
        }

        @Override
        public native int getItemCount();

        @Override
        public native int getItemViewType(int position);

        @Override
        @NonNull
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        /**
         * Starts a drag as soon as a finger goes down, turning off the slide layout's swipe first
         * so the row drags instead of sliding open; returning false leaves the event unconsumed
         * for other handlers.
         */
        public static boolean onItemTouch(PlayCardFlowAdapter adapter, FlowItemViewHolder holder, View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                holder.slideLayout.setCanSwipe(false);
                // touchHelper must already be set when a touch arrives, because it is dereferenced
                // here without a check.
                adapter.getActivity().touchHelper.startDrag(holder);
            }
            return false;
        }

        public static void onDeleteClick(PlayCardFlowAdapter adapter, FlowItemViewHolder holder, View view) {
            // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a row no longer bound,
            // and that value goes to removeItem unchanged.
            adapter.getActivity().removeItem(holder.getAdapterPosition());
        }

        public static void onEditClick(PlayCardFlowAdapter adapter, FlowItemViewHolder holder, View view) {
            int position = holder.getAdapterPosition();
            // The -1 check comes first so items.get never sees NO_POSITION; only items whose
            // for_() is true open the delay dialog, and passing their position makes onDelayChosen
            // rewrite that row instead of appending.
            if (position != -1 && adapter.getActivity().items.get(position).for_()) {
                adapter.getActivity().showDelayDialog(position);
            }
        }
    }

    /**
     * Static, so it holds no activity reference; the four views are found once per row in the
     * constructor rather than on every bind.
     */
    static class FlowItemViewHolder extends RecyclerView.ViewHolder {
        final SlideLayout slideLayout;
        final TextView titleView;
        final View deleteButton;
        final View editButton;

        FlowItemViewHolder(View itemView) {
            super(itemView);
            this.slideLayout = itemView.findViewById(R.id.er);
            this.titleView = itemView.findViewById(R.id.fp);
            this.deleteButton = itemView.findViewById(R.id.Vq);
            this.editButton = itemView.findViewById(R.id.B5);
        }
    }
}
