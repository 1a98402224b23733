/*
 * Group-click listener that holds its ReciteWordListFragment in a package-private field. Under the
 * Android contract, when the native onGroupClick returns true, the list skips its default expand
 * or collapse for that group.
 */
package app.callbacks;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;

// OnGroupClickListener for the word list
class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ReciteWordListFragment fragment;

    static {
        NativeUtil.classes3Ini0(112);
    }

    GroupClickListener(final ReciteWordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id);
}
