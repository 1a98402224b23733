/*
 * Gives typed access to seven views by fixed resource ids, starting from either an Activity or a
 * Fragment. Every public getter rejects a null receiver, casts it to CachedViewHost and hands it
 * to a private finder for its view type. The Activity and Fragment getters of one type share that
 * finder, so both ask for the same id with the same class. The finder passes the host twice, as
 * the object called and as the first argument, along with the id and expected class, and returns
 * whatever findViewByIdCached gives back. A receiver that does not implement CachedViewHost makes
 * the cast throw ClassCastException before any lookup.
 */
package app.ui.speakingtopic;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nActivitySpeakingTopicList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySpeakingTopicList.kt\nkotlinx/android/synthetic/main/activity_speaking_topic_list/ActivitySpeakingTopicListKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivitySpeakingTopicList.kt\nkotlinx/android/synthetic/main/activity_speaking_topic_list/ActivitySpeakingTopicListKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class ActivitySpeakingTopicListKt {
   public static final Space getSpaceFromActivity(@NotNull Activity activity) {
      // The "<this>" label names the Kotlin extension receiver, so a null activity fails here with
      // a NullPointerException naming the receiver, before the cast or any lookup.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The Activity has to implement CachedViewHost; otherwise this cast throws
      // ClassCastException.
      return findSpace((CachedViewHost)activity);
   }

   private static final Space findSpace(CachedViewHost host) {
      // R.id.wr is the same id that FenvaRixKt.getSpace looks up under a plain View root.
      return host.findViewByIdCached(host, R.id.wr, Space.class);
   }

   public static final Space getSpaceFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // A Fragment goes through the same finder as an Activity, so it also has to implement
      // CachedViewHost.
      return findSpace((CachedViewHost)fragment);
   }

   public static final TabLayout getTabLayoutFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findTabLayout((CachedViewHost)activity);
   }

   private static final TabLayout findTabLayout(CachedViewHost host) {
      // The private finders differ only in the id and class they pass, so adding a view means one
      // more finder plus its Activity and Fragment wrappers.
      return host.findViewByIdCached(host, R.id.mO, TabLayout.class);
   }

   public static final TabLayout getTabLayoutFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findTabLayout((CachedViewHost)fragment);
   }

   public static final TextView getTextViewFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findTextView((CachedViewHost)activity);
   }

   private static final TextView findTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.eQ, TextView.class);
   }

   public static final TextView getTextViewFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findTextView((CachedViewHost)fragment);
   }

   public static final ImageView getImageViewFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findImageView((CachedViewHost)activity);
   }

   private static final ImageView findImageView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Ln, ImageView.class);
   }

   public static final ImageView getImageViewFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findImageView((CachedViewHost)fragment);
   }

   public static final LinearLayout getLinearLayoutFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findLinearLayout((CachedViewHost)activity);
   }

   private static final LinearLayout findLinearLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Ta, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayoutFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findLinearLayout((CachedViewHost)fragment);
   }

   public static final Toolbar getToolbarFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findToolbar((CachedViewHost)activity);
   }

   private static final Toolbar findToolbar(CachedViewHost host) {
      // R.id.MQ is also the toolbar id in ActivityStudyListExportKt and FenvaRixKt, so every
      // toolbar getter in these classes asks for the same view id.
      return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
   }

   public static final Toolbar getToolbarFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findToolbar((CachedViewHost)fragment);
   }

   public static final ViewPager2 getViewPagerFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findViewPager((CachedViewHost)activity);
   }

   private static final ViewPager2 findViewPager(CachedViewHost host) {
      // This asks for R.id.H00, as FenvaRixKt.getViewPager does, while ViewIdsKt.getViewPager asks
      // for R.id.S20.
      return host.findViewByIdCached(host, R.id.H00, ViewPager2.class);
   }

   public static final ViewPager2 getViewPagerFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findViewPager((CachedViewHost)fragment);
   }
}
