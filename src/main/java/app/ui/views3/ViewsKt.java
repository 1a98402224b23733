/*
 * Finds widgets under a given View by passing the view, one R.id constant and the expected widget
 * class to ViewFinder2.findView, with one method per id. No CachedViewHost cast is involved, so
 * any View can serve as the root of the search.
 */
package app.ui.views3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ViewsKt {
   public static final ProgressBar findProgressBar(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.VA, ProgressBar.class);
   }

   public static final ImageView findImageView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.Db, ImageView.class);
   }

   public static final TextView findFirstTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.eB, TextView.class);
   }

   public static final TextView findSecondTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.eQ, TextView.class);
   }

   public static final TextView findThirdTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.Kf, TextView.class);
   }

   /**
    * R.id.M3 and R.id.lm, like VA, Db and eB, are requested only in this file.
    */
   public static final FrameLayout findFrameLayout(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.M3, FrameLayout.class);
   }

   public static final RelativeLayout findRelativeLayout(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.Mf, RelativeLayout.class);
   }

   public static final TextView findFourthTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.X6, TextView.class);
   }

   public static final RelativeLayout findSecondRelativeLayout(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.lm, RelativeLayout.class);
   }

   /**
    * Here R.id.Ta is requested as a FrameLayout, while the reader and legacy accessors request it
    * as a LinearLayout. Which one fits depends on the layout the passed view comes from.
    */
   public static final FrameLayout findSecondFrameLayout(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.Ta, FrameLayout.class);
   }
}
