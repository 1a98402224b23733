/*
 * Builds a titled list of KeywordToken rows, each an int type plus a display string, taken from
 * string resources or from caller text depending on which constructor runs. Every constructor sets
 * the title and a 50 dp row height, either directly or through delegation. Counting, lookup, view
 * creation and getKeyword are native. The KEYWORD_ constants repeat some type values, and several
 * of those names share a single value.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.crypto.XorStrings;

public class KeywordListAdapter extends BaseAdapter {
    /**
     * The only mode value that makes the (count, mode) constructor add its four rows. Any other
     * mode leaves the list empty.
     */
    public static final int DEFAULT_MODE = 1;
    private final Context context;
    private final ArrayList<KeywordToken> items = new ArrayList<>();
    private String title;
    /**
     * Row height in pixels. Each constructor sets it to 50 dp, converted through EuUtil.dpToPx.
     */
    private int rowHeight;

    /**
     * One row: type is a small int and text is the label. Both fields are public and mutable after
     * construction.
     */
    public static class KeywordToken {
        public String text;
        public int type;

        /**
         * Computed by XorStrings.decode once, when KeywordToken is first initialized, and never
         * recomputed.
         */
        public static final String KEYWORD_SWITCH = XorStrings.decode(new byte[]{}, new byte[]{});

        public static final String KEYWORD_THROWS = XorStrings.decode(new byte[]{}, new byte[]{});

        /**
         * NATIVE, RETURN and TRY all equal 0, and CASE, PUBLIC and STATIC all equal 1, so a
         * comparison on type cannot tell those names apart. The rest, 2 through 13, are each
         * distinct.
         */
        public static final int KEYWORD_NATIVE   = 0;
        public static final int KEYWORD_RETURN   = 0;
        public static final int KEYWORD_TRY      = 0;
        public static final int KEYWORD_CASE     = 1;
        public static final int KEYWORD_PUBLIC   = 1;
        public static final int KEYWORD_STATIC   = 1;
        public static final int KEYWORD_ELSE     = 2;
        public static final int KEYWORD_GOTO     = 3;
        public static final int KEYWORD_THIS     = 4;
        public static final int KEYWORD_BREAK    = 5;
        public static final int KEYWORD_CATCH    = 6;
        public static final int KEYWORD_CLASS    = 7;
        public static final int KEYWORD_CONST    = 8;
        public static final int KEYWORD_FINAL    = 9;
        public static final int KEYWORD_SUPER    = 10;
        public static final int KEYWORD_THROW    = 11;
        public static final int KEYWORD_WHILE    = 12;
        public static final int KEYWORD_IMPORT   = 13;

        public KeywordToken(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }

    static {
        NativeUtil.classes2Ini0(1087);
    }

    /**
     * Compares title with one decoded string. A match gives title R.string.TB and rows qv (type 0)
     * and kv (type 1); anything else gives title R.string.SB and rows yv (type 0) and xv (type 1).
     * The title argument must not be null, since equals is called on it.
     */
    public KeywordListAdapter(Context context, String title) {
        this.context = context;
        rowHeight = EuUtil.dpToPx(50.0d);

        if (title.equals(XorStrings.decode(new byte[]{},new byte[]{}))) {
            this.title = context.getString(R.string.TB);
            // Sets the same 50 dp already assigned above, so this branch leaves rowHeight
            // unchanged.
            rowHeight = EuUtil.dpToPx(50.0d);

            items.add(new KeywordToken(0, context.getString(R.string.qv)));
            items.add(new KeywordToken(1, context.getString(R.string.kv)));
            // Returning here keeps the SB title and its two rows from being applied as well.
            return;
        }

        this.title = context.getString(R.string.SB);

        items.add(new KeywordToken(0, context.getString(R.string.yv)));
        items.add(new KeywordToken(1, context.getString(R.string.xv)));
    }

    public KeywordListAdapter(Context context) {
        this(context, XorStrings.decode(new byte[]{},new byte[]{}));
    }

    public KeywordListAdapter(Context context, String header, String itemText, String subtitle) {
        // Delegates with subheader null, so the list gets only the itemText and subtitle rows.
        this(context, header, null, itemText, subtitle);
    }

    public KeywordListAdapter(Context context, String header, String subheader, String itemText, String subtitle) {
        this.context = context;
        this.title = header;
        rowHeight = EuUtil.dpToPx(50.0d);
        // With a null subheader the list has two rows, types 1 and 6. Otherwise it has three rows,
        // types 0, 1 and 6, in that order.
        if (subheader != null) {
            items.add(new KeywordToken(0, subheader));
        }

        items.add(new KeywordToken(1, itemText));
        items.add(new KeywordToken(6, subtitle));
    }

    public KeywordListAdapter(Context context, int count, int mode) {
        this.context = context;
        // count shows in the title only if the mA resource has a placeholder for it. A conversion
        // that cannot take an Integer, such as %f, makes String.format throw.
        this.title = String.format(context.getString(R.string.mA), count);

        rowHeight = EuUtil.dpToPx(50.0d);

        // Any mode other than DEFAULT_MODE leaves items empty. Mode 1 gives four rows with types
        // 0, 1, 2 and 7.
        if (mode == DEFAULT_MODE) {
            items.add(new KeywordToken(0, context.getString(R.string.ub)));
            items.add(new KeywordToken(1, context.getString(R.string.tb)));
            items.add(new KeywordToken(2, context.getString(R.string.vb)));
            items.add(new KeywordToken(7, context.getString(R.string.t9)));
        }
    }

    public KeywordListAdapter(Context context, int count) {
        // Delegates with flag false, which produces the ten-row list.
        this(context, count, false);
    }

    public KeywordListAdapter(Context context, int count, boolean flag) {
        this.context = context;
        this.title = String.format(context.getString(R.string.mA), count);

        this.rowHeight = EuUtil.dpToPx(50.0d);

        // With flag true there are five rows typed 11, 12, 10, 9 and 8. The rb label gets type 8
        // here but type 6 in the false branch, so the same text carries different types.
        if (flag) {
            items.add(new KeywordToken(11, context.getString(R.string.tb)));
            items.add(new KeywordToken(12, context.getString(R.string.Yz)));
            items.add(new KeywordToken(10, context.getString(R.string.PA)));
            items.add(new KeywordToken(9, context.getString(R.string.aB)));
            items.add(new KeywordToken(8, context.getString(R.string.rb)));

            // The return keeps the ten rows below from being appended after these five.
            return;
        }

        // With flag false there are ten rows, whose types in order are 0, 12, 3, 13, 1, 2, 4, 5, 7
        // and 6.
        items.add(new KeywordToken(0, context.getString(R.string.ub)));
        items.add(new KeywordToken(12, context.getString(R.string.Yz)));
        items.add(new KeywordToken(3, context.getString(R.string.eb)));
        items.add(new KeywordToken(13, context.getString(R.string.mx)));

        items.add(new KeywordToken(1, context.getString(R.string.tb)));
        items.add(new KeywordToken(2, context.getString(R.string.vb)));
        items.add(new KeywordToken(4, context.getString(R.string.sb)));
        items.add(new KeywordToken(5, context.getString(R.string.qb)));
        items.add(new KeywordToken(7, context.getString(R.string.t9)));
        items.add(new KeywordToken(6, context.getString(R.string.rb)));
    }

    public native String getKeyword();
    @Override
    public native int getCount();
    @Override
    public native Object getItem(int position);
    @Override
    public native long getItemId(int position);
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
