/*
 * Adapter with a fixed title and six rows, each a KeywordTypeToken holding a type and a label, all
 * built from string resources in the constructor. getKeyword and the BaseAdapter methods are
 * native and work over that list.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import java.util.ArrayList;

public class KeywordTypeListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<KeywordTypeToken> items = new ArrayList<>();
    private String title;

    static {
        NativeUtil.classes2Ini0(1186);
    }

    public KeywordTypeListAdapter(Context context) {
        this.context = context;
        this.title = this.context.getString(R.string.Cb);

        // Types are added in descending order, so position p holds type 5 - p. Position 0 is type
        // 5 (Ab) and position 5 is type 0 (Bb), so a position must not be used as a type.
        items.add(new KeywordTypeToken(5, this.context.getString(R.string.Ab)));
        items.add(new KeywordTypeToken(4, this.context.getString(R.string.zb)));
        items.add(new KeywordTypeToken(3, this.context.getString(R.string.yb)));
        items.add(new KeywordTypeToken(2, this.context.getString(R.string.xb)));
        items.add(new KeywordTypeToken(1, this.context.getString(R.string.wb)));
        items.add(new KeywordTypeToken(0, this.context.getString(R.string.Bb)));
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

    /**
     * Non-static inner class, so each token holds a reference to its adapter and can only be built
     * through an adapter instance. The six constants cover the values 0 to 5 once each, matching
     * the types added in the constructor.
     */
    public class KeywordTypeToken {
        public static final int KEYWORD_BREAK = 4;
        public static final int KEYWORD_CASE = 0;
        public static final int KEYWORD_CATCH = 5;
        public static final int KEYWORD_ELSE = 1;
        public static final int KEYWORD_GOTO = 2;
        public static final int KEYWORD_THIS = 3;
        public int type;
        public String text;

        public KeywordTypeToken(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }
}
