package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;

/**
 * Receives word-selection changes from CustomizeExpandableListAdapter, each as a group index, and
 * handles them in native code that can reach the CustomizedListFragment stored at construction.
 */
public final class WordSelectedChangeAdapter
    implements CustomizeExpandableListAdapter.WordSelectedChangeListener {
  public final CustomizedListFragment fragment;

  static {
    NativeUtil.classes2Ini0(726);
  }

  public WordSelectedChangeAdapter(final CustomizedListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final native void onWordSelectedChange(int groupIndex);
}
