package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.SearchEditText;

import functional.Consumer;

/**
 * A raw functional.Consumer that binds a CustomizedListFragment to a SearchEditText. Its native
 * accept receives each event as an Object.
 */
public final class SearchEditConsumer implements Consumer {
  public final CustomizedListFragment fragment;
  public final SearchEditText editText;

  static {
    NativeUtil.classes2Ini0(758);
  }

  public SearchEditConsumer(final CustomizedListFragment fragment, final SearchEditText editText) {
    this.fragment = fragment;
    this.editText = editText;
  }

  /**
   * Because the Consumer is raw, the event's type is not checked at compile time.
   */
  @Override
  public final native void accept(Object event);
}
