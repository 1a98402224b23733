package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;

/**
 * A listener for floating-group scroll events from FloatingGroupExpandableListView. It has no
 * fields, so it keeps no per-list state between calls.
 */
public final class FloatingGroupScrollListener
    implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {

  static {
    NativeUtil.classes2Ini0(1285);
  }

  /**
   * Receives the floating view and the first visible position on each notification.
   */
  @Override
  public final native void onScrollFloatingGroupListener(View floatingView, int firstVisible);
}
