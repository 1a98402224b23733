/*
 * Activity showing a RecyclerView of rows, each with a checkbox and two text views, through the
 * inner WordAdapter and WordViewHolder. Setup, menu handling and the A1, B1 and z1 helpers are
 * native. The access$ methods let the listener and runnables in $1 to $4 read private fields and
 * call A1 and B1.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.config.StringDecoder;
import app.config.ViewActionListener;

import app.dict.adapter.BaseDictAdapter;

public class ReciteMatureWordsActivity extends DictBaseActivity {
    public static final String TAG;

    private static final int REQUEST_LIMIT = 11;
    private RecyclerView recyclerView;
    private WordAdapter adapter;
    private LinearLayout emptyLayout;
    private TextView countView;
    /**
     * This list is a separate object from WordAdapter's field of the same name.
     */
    private ArrayList<String> selectedWords = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, so iteration returns cards in the order their words
     * were first put; putting an existing word again keeps its original position.
     */
    private LinkedHashMap<String, ReciteCard> cardsByWord = new LinkedHashMap<>();

    static {
        NativeUtil.classes3Ini0(538);
        // TAG is assigned once here, during class initialization, after classes3Ini0 has run, as a
        // static final field requires.
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    // Static accessors for the private members.
    static WordAdapter access$2000(ReciteMatureWordsActivity activity) {
        return activity.adapter;
    }

    static void access$2400(ReciteMatureWordsActivity activity, boolean value) {
        activity.B1(value);
    }

    static TextView access$2500(ReciteMatureWordsActivity activity) {
        return activity.countView;
    }

    static LinearLayout access$2600(ReciteMatureWordsActivity activity) {
        return activity.emptyLayout;
    }

    static void access$2700(ReciteMatureWordsActivity activity, boolean value) {
        activity.A1(value);
    }

    /**
     * Returns the map itself, not a copy, as a raw LinkedHashMap, so callers must cast keys and
     * values back to String and ReciteCard.
     */
    static LinkedHashMap access$2800(ReciteMatureWordsActivity activity) {
        return activity.cardsByWord;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private native void A1(boolean value);

    private native void B1(boolean value);

    private native void z1();

    /**
     * Non-static inner class, so every adapter is tied to one activity instance and can reach that
     * activity's fields.
     */
    private class WordAdapter extends BaseDictAdapter {
        private ArrayList<String> words;
        private ArrayList<String> selectedWords = new ArrayList<>();

        static {
            NativeUtil.classes3Ini0(616);
        }

        WordAdapter() {
            // The listener is set in the constructor, so it is in place before any row is bound;
            // onAction receives the acted-on view and its adapter position.
            setListener(new ViewActionListener() {
                static {
                    NativeUtil.classes3Ini0(459);
                }

                @Override
                public native void onAction(View actionView, int position);
            });
        }

        public native void b(ArrayList<String> words);

        private native void c(int position);

        @Override
        public native int getItemCount();

        public native void implements_(int selectAllState);

        @Override
        public native WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(BaseDictAdapter.BaseViewHolder2 holder, int position);

        public native int instanceof_();

        public native int[] synchronized_();
    }

    /**
     * Both setOnClickListener calls pass this, so BaseViewHolder2 must implement
     * View.OnClickListener, and taps on the row and on its checkbox reach the same handler.
     */
    private class WordViewHolder extends BaseDictAdapter.BaseViewHolder2 {
        private CheckBox checkBox;
        private TextView wordView;
        private TextView meaningView;

        static {
            NativeUtil.classes3Ini0(624);
        }

        public WordViewHolder(View view) {
            super(view);
            // findViewById returns null when the layout lacks the id; without R.id.vu, the
            // checkBox.setOnClickListener call below throws NullPointerException.
            checkBox = (CheckBox)view.findViewById(R.id.vu);
            wordView = (TextView)view.findViewById(R.id.DY);
            meaningView = (TextView)view.findViewById(R.id.IY);
            view.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }

        public native void else_(String word, String meaning);
    }
}
