/*
 * Looks up seven views by fixed resource id from an Activity or a Fragment, each through the
 * receiver's findViewByIdCached. Each view has a public Activity overload, a public Fragment
 * overload and a private overload that takes a CachedViewHost. The public ones null-check the
 * receiver, cast it to CachedViewHost and pass it both as the call target and as the first
 * argument, along with the id and the expected class. The result is then cast to that class, so
 * the receiver must implement CachedViewHost and a non-null view found under the id must have the
 * requested type.
 */
package app.tabs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityMainTabTrans.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMainTabTrans.kt\nkotlinx/android/synthetic/main/activity_main_tab_trans/ActivityMainTabTransKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityMainTabTrans.kt\nkotlinx/android/synthetic/main/activity_main_tab_trans/ActivityMainTabTransKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class ActivityMainTabTransKt {
   public static final ImageView findImageView(@NotNull Activity activity) {
      // The "<this>" label names the receiver; a null activity throws here, before the cast.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // Throws ClassCastException if the activity does not implement CachedViewHost.
      CachedViewHost host = (CachedViewHost)activity;
      // If findViewByIdCached returns null, that null passes through the cast unchanged.
      return (ImageView)host.findViewByIdCached(host, R.id.xo, ImageView.class);
   }

   public static final ImageView findImageView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // Same requirement as the Activity overload: the fragment itself must implement
      // CachedViewHost.
      CachedViewHost host = (CachedViewHost)fragment;
      return (ImageView)host.findViewByIdCached(host, R.id.xo, ImageView.class);
   }

   // Takes a host that is already cast, so it skips the null check and the cast; it has a
   // different name from the public lookups but uses the same id, xo.
   private static final ImageView findView(CachedViewHost host) {
      return (ImageView)host.findViewByIdCached(host, R.id.xo, ImageView.class);
   }

   public static final BottomNavigationView findBottomNavigation(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // Lookups for id Yw expect a BottomNavigationView, and a non-null view of any other type
      // fails the cast.
      return (BottomNavigationView)host.findViewByIdCached(host, R.id.Yw, BottomNavigationView.class);
   }

   public static final BottomNavigationView findBottomNavigation(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return (BottomNavigationView)host.findViewByIdCached(host, R.id.Yw, BottomNavigationView.class);
   }

   // Host overload for id Yw, without the receiver check.
   private static final BottomNavigationView findBottomNavigation(CachedViewHost host) {
      return (BottomNavigationView)host.findViewByIdCached(host, R.id.Yw, BottomNavigationView.class);
   }

   public static final View findPrimaryView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // Typed as a plain View, so any view found under ve passes the cast.
      return (View)host.findViewByIdCached(host, R.id.ve, View.class);
   }

   public static final View findPrimaryView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return (View)host.findViewByIdCached(host, R.id.ve, View.class);
   }

   private static final View findPrimaryView(CachedViewHost host) {
      return (View)host.findViewByIdCached(host, R.id.ve, View.class);
   }

   public static final View findSecondaryView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // Same pattern for id D00, also returned as a plain View.
      return (View)host.findViewByIdCached(host, R.id.D00, View.class);
   }

   public static final View findSecondaryView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return (View)host.findViewByIdCached(host, R.id.D00, View.class);
   }

   private static final View findSecondaryView(CachedViewHost host) {
      return (View)host.findViewByIdCached(host, R.id.D00, View.class);
   }

   public static final FragmentContainerView findFragmentContainer(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // Expects the view under Ki to be a FragmentContainerView.
      return (FragmentContainerView)host.findViewByIdCached(host, R.id.Ki, FragmentContainerView.class);
   }

   public static final FragmentContainerView findFragmentContainer(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return (FragmentContainerView)host.findViewByIdCached(host, R.id.Ki, FragmentContainerView.class);
   }

   private static final FragmentContainerView findFragmentContainer(CachedViewHost host) {
      return (FragmentContainerView)host.findViewByIdCached(host, R.id.Ki, FragmentContainerView.class);
   }

   public static final Guideline findGuideline(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // The Guideline lookup for id zq follows the same chain of casts as the others.
      return (Guideline)host.findViewByIdCached(host, R.id.zq, Guideline.class);
   }

   public static final Guideline findGuideline(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return (Guideline)host.findViewByIdCached(host, R.id.zq, Guideline.class);
   }

   private static final Guideline findGuideline(CachedViewHost host) {
      return (Guideline)host.findViewByIdCached(host, R.id.zq, Guideline.class);
   }

   public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // The last of the seven ids, Ta, is resolved as a ConstraintLayout.
      return (ConstraintLayout)host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
   }

   public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return (ConstraintLayout)host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
   }

   private static final ConstraintLayout findConstraintLayout(CachedViewHost host) {
      // Host overload for Ta, matching the ones above.
      return (ConstraintLayout)host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
   }
}
