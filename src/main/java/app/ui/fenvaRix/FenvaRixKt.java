/*
 * Static getters that take an already inflated View and return typed children from it, each found
 * by one fixed resource id through ViewFinder2.findView. The getters are independent of one
 * another and keep no state. The caller supplies the root view to search, so the same getter works
 * on any inflated copy of the layout.
 */
package app.ui.fenvaRix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/**
 * Each method is a Kotlin extension on View compiled to a static method, so Java callers pass the
 * receiver as the first argument.
 */
public final class FenvaRixKt {
   public static final ImageView getBreakImage(@NotNull View view) {
      // The "<this>" label names the extension receiver in the exception thrown when the view is
      // null; every getter here opens with the same check.
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.wI, ImageView.class);
   }

   public static final ImageView getCaseImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.RD, ImageView.class);
   }

   public static final ImageView getCatchImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.xI, ImageView.class);
   }

   public static final FrameLayout getClassFrame(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.yI, FrameLayout.class);
   }

   public static final FrameLayout getElseFrame(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.tI, FrameLayout.class);
   }

   public static final LinearLayout getForLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.U3, LinearLayout.class);
   }

   public static final ImageView getGotoImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.uI, ImageView.class);
   }

   public static final AppButton getNewButton(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Unlike the other getters, this one asks for the app's own AppButton widget type rather
      // than a platform class.
      return ViewFinder2.findView(view, R.id.i8, AppButton.class);
   }

   public static final ImageView getThisImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.vI, ImageView.class);
   }

   public static final ImageView getTryImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.QD, ImageView.class);
   }
}
