package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;

/**
 * Receives group-title clicks from CustomizeExpandableListAdapter and handles them in native code
 * that can reach the one CustomizedListFragment stored at construction.
 */
public final class GroupTitleClickAdapter
    implements CustomizeExpandableListAdapter.GroupTitleClickListener {
  public final CustomizedListFragment fragment;

  static {
    NativeUtil.classes2Ini0(744);
  }

  public GroupTitleClickAdapter(final CustomizedListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * open is the flag the adapter reports for the click. groupIndex identifies which group title
   * was clicked.
   */
  @Override
  public final native void onTitleClick(boolean open, int groupIndex);
}
