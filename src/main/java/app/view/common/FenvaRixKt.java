/*
 * Gives typed access, starting from any View, to the seven views that ActivitySpeakingTopicListKt
 * reaches from an Activity or Fragment, using the same resource ids. Each getter null-checks the
 * receiver and returns whatever ViewFinder2.findView gives for that root, id and class, without
 * casting the root to any host type.
 */
package app.view.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

public final class FenvaRixKt {
   public static final Space getSpace(@NotNull View _this) {
      // A null root fails here with a NullPointerException naming the extension receiver.
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.wr, Space.class);
   }

   public static final TabLayout getTabLayout(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.mO, TabLayout.class);
   }

   public static final TextView getTextView(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.eQ, TextView.class);
   }

   public static final ImageView getImageView(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.Ln, ImageView.class);
   }

   public static final LinearLayout getLinearLayout(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.Ta, LinearLayout.class);
   }

   public static final ViewPager2 getViewPager(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      // This asks for R.id.H00, while ViewIdsKt.getViewPager, with the same name and signature,
      // asks for R.id.S20.
      return ViewFinder2.findView(_this, R.id.H00, ViewPager2.class);
   }

   public static final Toolbar getToolbar(@NotNull View _this) {
      Intrinsics.checkNotNullParameter(_this, "<this>");
      return ViewFinder2.findView(_this, R.id.MQ, Toolbar.class);
   }
}
