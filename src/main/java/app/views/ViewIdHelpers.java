/*
 * Finds the update-notice icon, message and title inside a given View by passing it, the
 * update_notice id and the expected class to ViewFinder2.findView. Unlike AppUpdateNoticeKt there
 * is no CachedViewHost cast, so any View can be the receiver.
 */
package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Replace `findViewById` functions by Kotlin helper extensions.
 *
 * @see ViewFinder2
 */
public final class ViewIdHelpers {
  public static final ImageView findIconView(@NotNull View $this$findIconView) {
    return ViewFinder2.findView($this$findIconView, R.id.update_notice_icon, ImageView.class);
  }

  public static final TextView findMessageView(@NotNull View $this$findMessageView) {
    return ViewFinder2.findView($this$findMessageView, R.id.update_notice_message, TextView.class);
  }

  public static final TextView findTitleView(@NotNull View $this$findTitleView) {
    return ViewFinder2.findView($this$findTitleView, R.id.update_notice_title, TextView.class);
  }
}
