/*
 * Gives typed access to ten views by fixed resource ids under any View root. Each getter
 * null-checks the receiver and returns what ViewFinder2.findView yields for that root, id and
 * expected class. Several getters share name and signature with FenvaRixKt ones but use other ids,
 * so the class a caller imports decides which view is found.
 */
package app.view.ids;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

public final class ViewIdsKt {
   public static final TextView getTitleTextView(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      // The three TextView getters differ only by id (LX, z6, vq), so calling the wrong one
      // returns another TextView with no type error to warn of it.
      return ViewFinder2.findView(_this, R.id.LX, TextView.class);
   }

   public static final TextView getSubtitleTextView(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.z6, TextView.class);
   }

   public static final TextView getSecondTextView(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.vq, TextView.class);
   }

   public static final FrameLayout getFrameLayout(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.J20, FrameLayout.class);
   }

   public static final View getPlainView(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      // Passing View.class asks for no narrower type, so callers get a plain View and cast it
      // themselves if they need something more specific.
      return ViewFinder2.findView(_this, R.id.r3, View.class);
   }

   public static final ConstraintLayout getConstraintLayout(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.NF, ConstraintLayout.class);
   }

   /**
    * This uses R.id.q3, not the R.id.Ln that FenvaRixKt.getImageView uses. Which view a caller
    * gets depends on which class it imports.
    */
   public static final ImageView getImageView(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.q3, ImageView.class);
   }

   /**
    * This uses R.id.Wa, while FenvaRixKt.getLinearLayout uses R.id.Ta.
    */
   public static final LinearLayout getLinearLayout(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.Wa, LinearLayout.class);
   }

   public static final ImageButton getImageButton(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.Q4, ImageButton.class);
   }

   public static final ViewPager2 getViewPager(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      // R.id.S20 is not FenvaRixKt's R.id.H00, even though both classes declare a static
      // getViewPager(View).
      return ViewFinder2.findView(_this, R.id.S20, ViewPager2.class);
   }
}
