/*
 * Shows history records in a RecyclerView through the inner HistoryRecordAdapter, which reads and
 * edits the activity's selectMode and selectedPositions. In select mode a row click toggles that
 * row's position in the set and calls J1. Outside select mode the click opens HtmlViewActivity for
 * the item's title. onSelectAllClick switches the set between all positions and none. The static
 * access$ methods let other classes in the package reach private members, and the lifecycle and
 * menu handlers are declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class HistoryRecordActivity extends DictBaseActivity {

    private TextView titleText;
    private TextView countText;
    private TextView actionText;
    private RecyclerView recyclerView;
    private View bottomBar;

    HistoryRecordAdapter adapter;
    /**
     * Selection is kept as adapter positions, not items. The HashSet makes duplicates impossible,
     * and Set.add returning false is what the click code uses to detect a selected row.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();
    /**
     * When true, onItemClick toggles selection instead of opening the entry.
     */
    private boolean selectMode;

    static {
        NativeUtil.classes2Ini0(1700);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onPrepareOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onBackPressed();

    /**
     * Static click entry that forwards to I1 on the given activity.
     */
    public static void onMoreClick(HistoryRecordActivity activity, android.view.View v) {
        activity.I1();
    }

    /**
     * Static click entry that forwards to G1 on the given activity.
     */
    public static void onDeleteClick(HistoryRecordActivity activity, android.view.View v) {
        activity.G1();
    }

    public static void onSelectAllClick(HistoryRecordActivity activity, android.view.View v) {
        // Toggles between selecting every item and selecting none
        if (activity.selectedPositions.size() == activity.adapter.getItemCount()) {
            // Reached when the set already holds as many positions as there are rows, for example
            // 5 of 5, so the toggle empties it. An empty list also lands here, because 0 equals 0.
            activity.selectedPositions.clear();
        } else {
            // Clearing first makes the rebuilt set exactly 0 to getItemCount()-1; with 3 of 5
            // selected, the set ends as {0,1,2,3,4}.
            activity.selectedPositions.clear();
            for (int i = 0; i < activity.adapter.getItemCount(); i++) {
                activity.selectedPositions.add(i);
            }
        }
        // A full refresh is used because any row's check state may have changed. J1 runs only
        // after the set is final.
        activity.adapter.notifyDataSetChanged();
        activity.J1();
    }

    /**
     * The access$ bridges expose private E1, I1, H1 and D1 to other classes in the package.
     */
    static ArrayList access$2600(HistoryRecordActivity activity) {
        return activity.E1();
    }

    static void access$2700(HistoryRecordActivity activity) {
        activity.I1();
    }

    static void access$2800(HistoryRecordActivity activity) {
        activity.H1();
    }

    static ArrayList access$2900(HistoryRecordActivity activity) {
        return activity.D1();
    }

    private native void J1();

    private native void G1();

    private native ArrayList<String> E1();

    private native void F1();
    private native ArrayList<ListViewItem> D1();

    private native void H1();

    private native void I1();

    /**
     * A non-static inner class, so getActivity can return the enclosing instance that owns the
     * selection state. The item list is kept as the reference passed in.
     */
    class HistoryRecordAdapter extends RecyclerView.Adapter<HistoryRecordAdapter.ItemViewHolder> {

        ArrayList<ListViewItem> items;
        View.OnClickListener clickListener;

        static {
            NativeUtil.classes2Ini0(935);
        }

        public HistoryRecordAdapter(ArrayList<ListViewItem> items) {
            this.items = items;
        }

        public static void onItemClick(HistoryRecordAdapter adapter, HistoryRecordAdapter.ItemViewHolder holder, ListViewItem item, android.view.View v) {
            // The adapter position is read at click time, not at bind time, so a row that has
            // moved since binding still maps to its current index.
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION means the holder no longer has a valid adapter position, so the click is
            // ignored instead of toggling or opening the wrong index.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (adapter.getActivity().selectMode) {
                // In select mode a click toggles the item's selection
                if (!adapter.getActivity().selectedPositions.add(position)) {
                    // Set.add returned false because the position was already present, so this
                    // removes it. position is boxed here, so Set.remove matches by value.
                    adapter.getActivity().selectedPositions.remove(position);
                }
                // Only the clicked row is rebound, not the whole list.
                adapter.notifyItemChanged(position);
                adapter.getActivity().J1();
                return;
            }
            // NO_ANIMATION suppresses the transition when the detail screen opens.
            Intent intent = new Intent(adapter.getActivity(), HtmlViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The item's title travels under the key that StringDecoder.decode returns.
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), item.getTitle());
            adapter.getActivity().startActivity(intent);
        }

        @Override
        @NonNull
        public native HistoryRecordAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(HistoryRecordAdapter.ItemViewHolder holder, int position);

        @Override
        public native int getItemCount();

        private HistoryRecordActivity getActivity() {
            return HistoryRecordActivity.this;
        }

        /**
         * Looks up the four child views once per holder, so rebinding a recycled row does not
         * repeat findViewById.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {

            TextView titleView;
            TextView subtitleView;
            ImageView iconView;
            CheckBox checkBox;

            public ItemViewHolder(View itemView) {
                super(itemView);

                titleView = itemView.findViewById(R.id.gk);
                subtitleView = itemView.findViewById(R.id.ek);
                iconView = itemView.findViewById(R.id.fk);
                checkBox = itemView.findViewById(R.id.ik);
            }
        }
    }
}
