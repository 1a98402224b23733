/*
 * Auto-close counterpart of ViewIdHelpers: the method names are the same but the ids are
 * auto_close ones, so the imported class decides which layout's views are sought.
 */
package app.views.common3;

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
public final class CommonViewHelpers {
  public static final ImageView findIconView(@NotNull View $this$findIconView) {
    return ViewFinder2.findView($this$findIconView, R.id.auto_close_icon, ImageView.class);
  }

  public static final TextView findMessageView(@NotNull View $this$findMessageView) {
    return ViewFinder2.findView($this$findMessageView, R.id.auto_close_message, TextView.class);
  }
}
