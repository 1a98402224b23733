/*
 * Gives a native click handler the word-list activity, a radio group and an int array.
 */
package app.callbacks;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListRadioClickListener implements View.OnClickListener {
    public final ReciteWordListActivity activity;
    public final RadioGroup group;
    /**
     * The array is shared by reference, so a write to one of its elements here is seen by every
     * other holder of the same array object.
     */
    public final int[] selected;

    static {
        NativeUtil.classes3Ini0(397);
    }

    public WordListRadioClickListener(ReciteWordListActivity reciteWordListActivity, RadioGroup radioGroup, int[] iArr) {
        this.activity = reciteWordListActivity;
        this.group = radioGroup;
        this.selected = iArr;
    }

    @Override
    public final native void onClick(View view);
}
