/*
 * Checked-change listener for one item of a TeldeTixFragment.WordListExpandableAdapter: it keeps
 * the adapter (in the field named fragment), the ReciteCard for that item and its ViewHolder, so
 * the native onCheckedChanged has all three along with the button's new state.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.TeldeTixFragment;

public final class ReciteCardCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TeldeTixFragment.WordListExpandableAdapter fragment;
    public final ReciteCard card;
    public final CustomizeExpandableListAdapter.ViewHolder holder;

    static {
        NativeUtil.classes3Ini0(21);
    }

    public ReciteCardCheckListener(TeldeTixFragment.WordListExpandableAdapter fragment, ReciteCard card, CustomizeExpandableListAdapter.ViewHolder holder) {
        this.fragment = fragment;
        this.card = card;
        this.holder = holder;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
