/*
 * Item-click listener for ReciteBookPickerAdapter that holds a ReciteWordListFragment. Its
 * arguments, a view and a ReciteDBInfo, match ReciteWordListFragment.dispatchItemInfo, which
 * forwards to bindItemInfo.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.recite.card2.ReciteBookPickerAdapter;

import com.altatro.recite.model.ReciteDBInfo;

public final class FragmentItemCallback implements ReciteBookPickerAdapter.OnItemClickListener {
    public final ReciteWordListFragment fragment;

    static {
        NativeUtil.classes3Ini0(381);
    }

    public FragmentItemCallback(ReciteWordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onItemClick(View view, ReciteDBInfo info);
}
