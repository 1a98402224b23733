/*
 * Resolves the same seven ids as ActivityRecordingMainKt, but it starts from any View instead of a
 * u2bd host. Each method rejects a null receiver and passes the view, the id and the expected
 * widget class to u2ca.for_. No cast is involved, and the result type comes from the class
 * literal.
 */
package app.viewbind.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the recording main layout, starting from an inflated root view.
 */
public final class ViewExtensionsKt {
   public static final ReaderExplainPopupView findViewExplainPopup(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Uses the same jh id and ReaderExplainPopupView type as findActivityExplainPopup, but looks
      // the widget up from the given view.
      ReaderExplainPopupView found = u2ca.for_(view, R.id.jh, ReaderExplainPopupView.class);
      return found;
   }

   public static final Toolbar findViewToolbar(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Toolbar found = u2ca.for_(view, R.id.MQ, Toolbar.class);
      return found;
   }

   public static final RelativeLayout findViewRelativeLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      RelativeLayout found = u2ca.for_(view, R.id.v0, RelativeLayout.class);
      return found;
   }

   public static final TextView findViewTextViewMw(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Reads MW here, not g8; findViewTextView below reads g8.
      TextView found = u2ca.for_(view, R.id.MW, TextView.class);
      return found;
   }

   public static final FrameLayout findViewFrameLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      FrameLayout found = u2ca.for_(view, R.id.f4, FrameLayout.class);
      return found;
   }

   public static final ViewPager findViewPager(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Requests the androidx ViewPager for id O00.
      ViewPager found = u2ca.for_(view, R.id.O00, ViewPager.class);
      return found;
   }

   public static final TextView findViewTextView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Reads id g8, the same TextView id as findActivityTextView and findFragmentTextView.
      TextView found = u2ca.for_(view, R.id.g8, TextView.class);
      return found;
   }
}
