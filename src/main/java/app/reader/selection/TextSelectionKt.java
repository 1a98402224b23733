/*
 * Looks up views in an Activity or Fragment by resource id and returns each as its widget type.
 * Each public accessor rejects a null receiver, casts it to CachedViewHost, and then calls
 * findViewByIdCached on that host with the host itself, a fixed id and the expected class. The
 * same thirteen ids appear in the Activity set, the Fragment set and the private CachedViewHost
 * set, and each name maps to one id across all three. Nothing is stored here, and whatever the
 * host returns is passed straight back.
 */
package app.reader.selection;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
/**
 * Has no fields and no instance members, and every method is static and stateless, so calls can
 * come in any order.
 */
public final class TextSelectionKt {
   /**
    * Activity accessors: the receiver must be non-null and must implement CachedViewHost. The
    * HorizontalScrollView class passed last sets the type of the result.
    */
   public static final HorizontalScrollView getScrollContainer(@NotNull Activity activity) {
      // Rejects a null activity before the cast runs, reporting "<this>" as the parameter name, so
      // a null receiver never reaches the lookup.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast is unchecked, so an Activity that does not implement CachedViewHost fails here
      // with ClassCastException rather than returning null.
      CachedViewHost host = (CachedViewHost)activity;
      // The host is both the call target and the first argument, so the lookup runs against the
      // same object it is invoked on.
      return host.findViewByIdCached(host, R.id.D2, HorizontalScrollView.class);
   }

   /**
    * Same three steps with id g2 and LinearLayout. Changing an id here without changing the
    * Fragment and private overloads of the same name breaks the one-id-per-name rule.
    */
   public static final LinearLayout getContainer(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.g2, LinearLayout.class);
   }

   /**
    * This is the only Activity accessor that asks for the base View class, so its callers get no
    * narrower type.
    */
   public static final View getDivider(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.f2, View.class);
   }

   public static final TextView getLabel(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.s1, TextView.class);
   }

   public static final ImageView getArrow(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.x2, ImageView.class);
   }

   public static final ImageView getAvatar(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.M5, ImageView.class);
   }

   /**
    * getBadge and getIcon both return ImageView, so the id (W8 or F9) is the only thing that tells
    * them apart. Swapping the ids would still compile.
    */
   public static final ImageView getBadge(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.W8, ImageView.class);
   }

   public static final TextView getSubtitle(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.T6, TextView.class);
   }

   /**
    * getTitle, getSubtitle, getLabel and getCaption all return TextView, so only their ids (q5,
    * T6, s1, f1) keep them distinct.
    */
   public static final TextView getTitle(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.q5, TextView.class);
   }

   public static final ImageView getThumbnail(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.t1, ImageView.class);
   }

   public static final TextView getCaption(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.f1, TextView.class);
   }

   public static final ImageView getCover(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.s0, ImageView.class);
   }

   public static final ImageView getIcon(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.F9, ImageView.class);
   }

   /**
    * Fragment accessors repeat the Activity set one for one, with the same ids and classes but in
    * a different order. Overloads are resolved by the static type of the argument, and androidx
    * Fragment is not an Activity, so the two getArrow methods never clash.
    */
   public static final ImageView getArrow(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // As with Activity, a Fragment that does not implement CachedViewHost throws
      // ClassCastException here.
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.x2, ImageView.class);
   }

   public static final ImageView getAvatar(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.M5, ImageView.class);
   }

   public static final ImageView getBadge(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.W8, ImageView.class);
   }

   public static final ImageView getCover(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.s0, ImageView.class);
   }

   public static final ImageView getIcon(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.F9, ImageView.class);
   }

   public static final ImageView getThumbnail(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.t1, ImageView.class);
   }

   public static final TextView getLabel(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.s1, TextView.class);
   }

   public static final TextView getSubtitle(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.T6, TextView.class);
   }

   /**
    * Uses the same D2 id and HorizontalScrollView class as the Activity getScrollContainer, so
    * both hosts resolve the same layout id.
    */
   public static final HorizontalScrollView getScrollContainer(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.D2, HorizontalScrollView.class);
   }

   public static final TextView getTitle(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.q5, TextView.class);
   }

   public static final TextView getCaption(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.f1, TextView.class);
   }

   /**
    * Like its Activity counterpart, this is the only Fragment accessor that returns the base View
    * type.
    */
   public static final View getDivider(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.f2, View.class);
   }

   public static final LinearLayout getContainer(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.g2, LinearLayout.class);
   }

   /**
    * These private overloads take a CachedViewHost directly. They skip both the Intrinsics.checkNotNullParameter
    * call and the cast, and are visible only inside this class. Their ids must match the public
    * variants of the same name.
    */
   private static final ImageView getIcon(CachedViewHost host) {
      // Needs no null check or cast because the parameter is already typed CachedViewHost, so a
      // null host fails at the method call instead.
      return host.findViewByIdCached(host, R.id.F9, ImageView.class);
   }

   private static final TextView getLabel(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.s1, TextView.class);
   }

   private static final HorizontalScrollView getScrollContainer(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.D2, HorizontalScrollView.class);
   }

   private static final ImageView getThumbnail(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.t1, ImageView.class);
   }

   private static final TextView getCaption(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.f1, TextView.class);
   }

   private static final ImageView getBadge(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.W8, ImageView.class);
   }

   private static final TextView getTitle(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.q5, TextView.class);
   }

   private static final TextView getSubtitle(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.T6, TextView.class);
   }

   /**
    * The g2 id and LinearLayout class must stay in step with both public getContainer methods.
    */
   private static final LinearLayout getContainer(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.g2, LinearLayout.class);
   }

   private static final ImageView getAvatar(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.M5, ImageView.class);
   }

   private static final ImageView getArrow(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.x2, ImageView.class);
   }

   private static final ImageView getCover(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.s0, ImageView.class);
   }

   /**
    * This is the last of the thirteen private lookups. A change to any id must be made here, in
    * both public sets of this class, and in TextSelectionViewKt, which uses the same ids.
    */
   private static final View getDivider(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.f2, View.class);
   }
}
