/*
 * Finds widgets under a given View through ViewFinder2.findView, with no CachedViewHost cast. It
 * covers the same ten ids and widget types as the reader accessors, so a caller holding only a
 * View can reach the same widgets.
 */
package legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class LegacyViewsKt {
   /**
    * Reads R.id.Mf as a RelativeLayout, the same id and class used by the reader accessors and
    * ViewsKt.
    */
   public static final RelativeLayout getFindLegacyRelativeLayout(@NotNull View view) {
      return
         ViewFinder2.findView(view, R.id.Mf, RelativeLayout.class);
   }

   /**
    * Second appears in the name, but this reads R.id.Ta, while getFindLegacyLinearLayout below
    * reads R.id.Nl.
    */
   public static final LinearLayout getFindLegacySecondLinearLayout(@NotNull View view) {
      return
         ViewFinder2.findView(view, R.id.Ta, LinearLayout.class);
   }

   public static final LinearLayout getFindLegacyLinearLayout(@NotNull View view) {
      return
         ViewFinder2.findView(view, R.id.Nl, LinearLayout.class);
   }

   public static final TextView getFindLegacyTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.eQ, TextView.class);
   }

   public static final TextView getFindLegacySecondTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.X6, TextView.class);
   }

   public static final TextView getFindLegacyThirdTextView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.Kf, TextView.class);
   }

   /**
    * The four ImageView accessors read sl, ql, pl and rl in that order, which does not follow the
    * numbering of the reader file's image accessors, so match them by id.
    */
   public static final ImageView getFindLegacyImageView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.sl, ImageView.class);
   }

   public static final ImageView getFindLegacySecondImageView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.ql, ImageView.class);
   }

   public static final ImageView getFindLegacyThirdImageView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.pl, ImageView.class);
   }

   public static final ImageView getFindLegacyFourthImageView(@NotNull View view) {
      return ViewFinder2.findView(view, R.id.rl, ImageView.class);
   }
}
