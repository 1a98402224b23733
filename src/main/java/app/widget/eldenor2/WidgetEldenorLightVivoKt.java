/*
 * Each public method takes a Fragment or an Activity, casts it to CachedViewHost and asks that
 * host for one view by its R.id constant and expected class, returning what the host gives back.
 * Each private overload does the same for a caller that already holds a host, so no cast is
 * needed. Every id has one Fragment, one Activity and one host overload, and they differ only in
 * how the host is obtained. The class keeps no state of its own, so calls may come in any order,
 * and any lookup state belongs to the host.
 */
package app.widget.eldenor2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the widget_eldenor_light_vivo layout, for activities,
 * fragments and any other view cache host.
 */
public final class WidgetEldenorLightVivoKt {
   /**
    * Precondition: the fragment must implement CachedViewHost. Fragment does not extend that
    * interface, so the compiler accepts the cast and the check happens only at run time.
    */
   public static final RelativeLayout findRelativeLayoutTa(Fragment fragment) {
      // A fragment that does not implement the interface fails here with ClassCastException before
      // any lookup. A null fragment casts without error, and the null host then fails on the call
      // below.
      CachedViewHost host = (CachedViewHost)fragment;
      // The host is both the receiver and the first argument. The RelativeLayout class token fixes
      // the return type, so callers need no cast of their own.
      return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
   }

   /**
    * Mirrors the Fragment overload: the activity must implement CachedViewHost or the cast throws
    * ClassCastException.
    */
   public static final RelativeLayout findRelativeLayoutTa(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
   }

   /**
    * Takes the host directly, which skips the cast and its run-time check. The result is the same
    * lookup as the two public overloads.
    */
   private static final RelativeLayout findRelativeLayoutTa(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
   }

   public static final ImageView findImageViewKo(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      // Same host call as the Ta lookup, but with the Ko id and ImageView as the expected class.
      return host.findViewByIdCached(host, R.id.Ko, ImageView.class);
   }

   public static final ImageView findImageViewKo(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.Ko, ImageView.class);
   }

   private static final ImageView findImageViewKo(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Ko, ImageView.class);
   }

   public static final LinearLayout findLinearLayoutW6(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      // The W6 and kc lookups both expect LinearLayout, so only the id separates them.
      return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
   }

   public static final LinearLayout findLinearLayoutW6(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
   }

   private static final LinearLayout findLinearLayoutW6(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
   }

   public static final LinearLayout findLinearLayoutKc(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      // This id constant is lower case (R.id.kc), while the method name spells it Kc.
      return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
   }

   public static final LinearLayout findLinearLayoutKc(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
   }

   private static final LinearLayout findLinearLayoutKc(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
   }

   public static final TextView findTextViewBW(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      // The BW, BX, ET, TY, V6 and AW lookups all pass TextView.class. A wrong id here would still
      // compile and would only show up when the app runs.
      return host.findViewByIdCached(host, R.id.BW, TextView.class);
   }

   public static final TextView findTextViewBW(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.BW, TextView.class);
   }

   private static final TextView findTextViewBW(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.BW, TextView.class);
   }

   public static final TextView findTextViewBX(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.BX, TextView.class);
   }

   public static final TextView findTextViewBX(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.BX, TextView.class);
   }

   private static final TextView findTextViewBX(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.BX, TextView.class);
   }

   public static final TextView findTextViewET(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.ET, TextView.class);
   }

   public static final TextView findTextViewET(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.ET, TextView.class);
   }

   private static final TextView findTextViewET(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.ET, TextView.class);
   }

   public static final TextView findTextViewTY(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      // The TY lookup follows the same cast-then-delegate path as its neighbours.
      return host.findViewByIdCached(host, R.id.TY, TextView.class);
   }

   public static final TextView findTextViewTY(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.TY, TextView.class);
   }

   private static final TextView findTextViewTY(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.TY, TextView.class);
   }

   public static final ImageView findImageViewQo(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      // The Qo lookup expects ImageView, the same class as the Ko lookup.
      return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
   }

   public static final ImageView findImageViewQo(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
   }

   private static final ImageView findImageViewQo(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
   }

   public static final View findViewMf(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      // View.class is the broadest class passed in this file, so the result carries no narrower
      // type and callers must cast it to reach subclass methods.
      return host.findViewByIdCached(host, R.id.Mf, View.class);
   }

   public static final View findViewMf(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.Mf, View.class);
   }

   /**
    * Host-only form of the Mf lookup, again typed as plain View.
    */
   private static final View findViewMf(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Mf, View.class);
   }

   public static final TextView findTextViewV6(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.V6, TextView.class);
   }

   public static final TextView findTextViewV6(Activity activity) {
      // The Activity form of the V6 lookup fails on the cast when the activity is not a
      // CachedViewHost.
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.V6, TextView.class);
   }

   private static final TextView findTextViewV6(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.V6, TextView.class);
   }

   public static final TextView findTextViewAW(Fragment fragment) {
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.AW, TextView.class);
   }

   public static final TextView findTextViewAW(Activity activity) {
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.AW, TextView.class);
   }

   /**
    * Host-only form of the AW lookup. It performs the same call as the public AW overloads without
    * their cast.
    */
   private static final TextView findTextViewAW(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.AW, TextView.class);
   }
}
