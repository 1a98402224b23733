/*
 * Builds a scrollable settings picker in code: a title, then one row per int value, with a mark
 * beside the value that is currently stored. Callers fill the arguments Bundle through the static
 * put methods before the fragment is attached. onCreateView reads those arguments and looks the
 * current value up in DictApplication.prefs under the key turned into a string, falling back to
 * the default value. It then builds each row with row. When editing is allowed, tapping a row
 * stores that row's value under the same key and then runs the activity's back handling.
 */
package fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.prefs.DictApplication;

/**
 * Lets the user pick one of a list of numbers for a setting: the title on top, one row per value with the
 * value on the left and its mark on the right; the picked value is stored in the app's settings under the key.
 */
public class CustomFragment extends Fragment {
    /**
     * These argument keys are shared by the put methods, onCreateView and row, so a name changed
     * in one place must change in all of them.
     */
    private static final String ARG_TITLE = "custom_title";
    private static final String ARG_LEFT_COLOR = "custom_left_color";
    private static final String ARG_RIGHT_COLOR = "custom_right_color";
    private static final String ARG_DEF_VALUE = "custom_def_value";
    private static final String ARG_KEY = "custom_key";
    private static final String ARG_CAN_EDIT = "custom_can_edit";
    private static final String ARG_VALUES = "custom_values";

    public static void putTitle(Bundle bundle, String title) {
        bundle.putString(ARG_TITLE, title);
    }

    public static void putLeftTextColor(Bundle bundle, int color) {
        bundle.putInt(ARG_LEFT_COLOR, color);
    }

    public static void putRightTextColor(Bundle bundle, int color) {
        bundle.putInt(ARG_RIGHT_COLOR, color);
    }

    public static void putDefValue(Bundle bundle, int defValue) {
        bundle.putInt(ARG_DEF_VALUE, defValue);
    }

    /**
     * The key is an int and is stored under its decimal string, so key 12 is read and written as
     * preference name "12".
     */
    public static void putKey(Bundle bundle, int key) {
        bundle.putInt(ARG_KEY, key);
    }

    public static void putCanEdit(Bundle bundle, boolean canEdit) {
        bundle.putBoolean(ARG_CAN_EDIT, canEdit);
    }

    public static void putValues(Bundle bundle, int[] values) {
        bundle.putIntArray(ARG_VALUES, values);
    }

    /**
     * Unlike onCreateView, this throws IllegalStateException when there are no arguments. It is
     * only reached from a row click, and rows are only clickable when the arguments carry the edit
     * flag.
     */
    private String prefKey() {
        return String.valueOf(requireArguments().getInt(ARG_KEY));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments give an empty bundle, so the title is empty, no rows are shown, and
        // colors and the default read as 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // This converts 16dp to pixels, so density 2.0 gives 32; rows use half of it as vertical
        // padding.
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        TextView title = new TextView(inflater.getContext());
        title.setText(args.getString(ARG_TITLE, ""));
        title.setPadding(pad, pad, pad, pad);
        list.addView(title);
        // Without a values array, only the title is shown.
        int[] values = args.getIntArray(ARG_VALUES);
        if (values != null) {
            SharedPreferences prefs = DictApplication.prefs;
            // When prefs are not loaded, the default counts as current. For example, values
            // {1,2,3} with default 2 and nothing stored puts the mark on row 2. Every row whose
            // value equals current gets a mark, including duplicates.
            int current = prefs == null ? args.getInt(ARG_DEF_VALUE)
                    : prefs.getInt(String.valueOf(args.getInt(ARG_KEY)), args.getInt(ARG_DEF_VALUE));
            for (int value : values) {
                list.addView(row(inflater, args, value, value == current, pad));
            }
        }
        // The list is wrapped in a ScrollView so that long value lists stay reachable.
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        return scroll;
    }

    /**
     * Builds one row: the value text on the left and the mark aligned to the end on the right.
     */
    private View row(LayoutInflater inflater, Bundle args, final int value, boolean checked, int pad) {
        LinearLayout row = new LinearLayout(inflater.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView left = new TextView(inflater.getContext());
        left.setText(String.valueOf(value));
        left.setTextColor(args.getInt(ARG_LEFT_COLOR));
        // Width 0 with weight 1 lets the value text take all the width left over by the mark.
        row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView right = new TextView(inflater.getContext());
        // Only the current value's row shows the mark; every other row keeps an empty text.
        right.setText(checked ? "\u2713" : "");
        right.setGravity(Gravity.END);
        right.setTextColor(args.getInt(ARG_RIGHT_COLOR));
        row.addView(right);
        // Rows get a click listener only when editing is allowed; otherwise the list is read-only.
        if (args.getBoolean(ARG_CAN_EDIT)) {
            row.setOnClickListener(v -> {
                // If prefs are not loaded the choice is not stored, but the back action below
                // still runs.
                if (DictApplication.prefs != null) {
                    // apply() updates the in-memory prefs at once and writes to disk in the
                    // background, so the next onCreateView already sees the new value.
                    DictApplication.prefs.edit().putInt(prefKey(), value).apply();
                }
                // The picker is left through the activity's back handling right after a choice is
                // made.
                requireActivity().onBackPressed();
            });
        }
        return row;
    }
}
