/*
 * Looks up the same thirteen ids as the Activity and Fragment accessors, but searches inside a
 * given View through ViewFinder2.findViewById. Each accessor rejects a null view and then passes
 * the view, a fixed id and the expected class to ViewFinder2. There is no cast and no
 * CachedViewHost, so any View can be the receiver. Nothing is stored between calls.
 */
package app.reader.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.epubkit.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
/**
 * Has no fields. Every method is a static lookup whose only input is its View argument.
 */
public final class TextSelectionViewKt {
   public static final HorizontalScrollView getScrollContainer(@NotNull View view) {
      // Every accessor calls Intrinsics.checkNotNullParameter on the receiver, labelled "<this>", before the
      // lookup. Keep it first.
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The view is passed as the first argument, so the search is scoped to that view rather than
      // to a whole screen.
      return ViewFinder2.findViewById(view, R.id.D2, HorizontalScrollView.class);
   }

   public static final ImageView getThumbnail(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.t1, ImageView.class);
   }

   public static final TextView getTitle(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.q5, TextView.class);
   }

   public static final ImageView getAvatar(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.M5, ImageView.class);
   }

   public static final TextView getSubtitle(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.T6, TextView.class);
   }

   public static final View getDivider(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Asks for plain View, matching the getDivider methods in TextSelectionKt.
      return ViewFinder2.findViewById(view, R.id.f2, View.class);
   }

   public static final ImageView getBadge(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.W8, ImageView.class);
   }

   public static final ImageView getCover(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.s0, ImageView.class);
   }

   public static final LinearLayout getContainer(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The g2 id and LinearLayout class must match getContainer in TextSelectionKt, or the two
      // paths would disagree about one widget.
      return ViewFinder2.findViewById(view, R.id.g2, LinearLayout.class);
   }

   public static final TextView getCaption(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.f1, TextView.class);
   }

   public static final ImageView getIcon(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.F9, ImageView.class);
   }

   public static final ImageView getArrow(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findViewById(view, R.id.x2, ImageView.class);
   }

   public static final TextView getLabel(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Uses id s1, the same as every getLabel in TextSelectionKt, which keeps the name-to-id
      // mapping uniform across both classes.
      return ViewFinder2.findViewById(view, R.id.s1, TextView.class);
   }
}
