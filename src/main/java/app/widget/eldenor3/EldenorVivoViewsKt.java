/*
 * Three groups of accessors each return the widget for one of eleven layout ids by calling
 * findViewByIdCached on a CachedViewHost, passing that same host again as the first argument along
 * with the id and the expected class. The private group takes a CachedViewHost directly, while the
 * public groups take an Activity or a Fragment and cast it to CachedViewHost first. All three
 * groups cover the same ids with the same classes, but each group names the method for a given id
 * differently, so match them by id. No state is kept here, and any caching happens inside
 * findViewByIdCached.
 */
package app.widget.eldenor3;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

// Synthetic view accessors for the widget_eldenor_vivo layout, resolved through the host's view cache.
@SourceDebugExtension({"SMAP\nWidgetEldenorVivo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorVivo.kt\nkotlinx/android/synthetic/main/widget_eldenor_vivo/WidgetEldenorVivoKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorVivo.kt\nkotlinx/android/synthetic/main/widget_eldenor_vivo/WidgetEldenorVivoKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class EldenorVivoViewsKt {
   // The host is already typed as CachedViewHost, so no cast happens before the call, unlike the
   // Activity and Fragment accessors below that start from a wider type.
   private static final ImageView findHostImageViewPublic(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
   }

   private static final LinearLayout findHostLinearLayoutFinal(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
   }

   private static final LinearLayout findHostLinearLayoutGoto(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
   }

   // Ta is the only id read as RelativeLayout in any group here or in ViewBindingsKt.
   private static final RelativeLayout findHostRelativeLayoutCatch(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
   }

   private static final TextView findHostTextViewExtends(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.AW, TextView.class);
   }

   private static final TextView findHostTextViewPrivate(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.BW, TextView.class);
   }

   private static final TextView findHostTextViewProtected(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.TY, TextView.class);
   }

   private static final TextView findHostTextViewStrictfp(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.BX, TextView.class);
   }

   private static final TextView findHostTextViewSwitch(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.ET, TextView.class);
   }

   private static final TextView findHostTextViewTry(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.V6, TextView.class);
   }

   // Mf is returned as plain View in every group here and in ViewBindingsKt, so callers cast it
   // themselves for any widget-specific call.
   private static final View findHostViewWhile(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Mf, View.class);
   }

   // The Activity has to implement CachedViewHost at runtime, or the cast throws
   // ClassCastException before any lookup is made. The same receiver is both the object called and
   // the host argument, as in the private accessors.
   public static final TextView findActivityTextViewAbstract(Activity receiver) {
      // Worked case: for an Activity that implements CachedViewHost, this reduces to
      // findViewByIdCached(activity, BX, TextView.class), which is the same call
      // findHostTextViewStrictfp makes for that host.
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.BX, TextView.class);
   }

   public static final LinearLayout findActivityLinearLayoutCase(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.W6, LinearLayout.class);
   }

   public static final LinearLayout findActivityLinearLayoutClass(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.kc, LinearLayout.class);
   }

   public static final TextView findActivityTextViewFinally(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.BW, TextView.class);
   }

   public static final TextView findActivityTextViewFor(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.V6, TextView.class);
   }

   public static final ImageView findActivityImageViewImport(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.Qo, ImageView.class);
   }

   // Id ET appears as findHostTextViewSwitch, this method, findFragmentTextViewStatic and
   // ViewBindingsKt.findViewTextViewThis, so a change to its widget class has to be made in all
   // four to keep them matching.
   public static final TextView findActivityTextViewReturn(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.ET, TextView.class);
   }

   public static final View findActivityViewSuper(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.Mf, View.class);
   }

   public static final RelativeLayout findActivityRelativeLayoutThis(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.Ta, RelativeLayout.class);
   }

   public static final TextView findActivityTextViewThrows(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.AW, TextView.class);
   }

   public static final TextView findActivityTextViewVolatile(Activity receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.TY, TextView.class);
   }

   // The cast is checked only at runtime, so a Fragment instance that does not implement
   // CachedViewHost throws ClassCastException here before any lookup.
   public static final RelativeLayout findFragmentRelativeLayoutBreak(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.Ta, RelativeLayout.class);
   }

   public static final TextView findFragmentTextViewContinue(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.BX, TextView.class);
   }

   public static final LinearLayout findFragmentLinearLayoutConst(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.kc, LinearLayout.class);
   }

   public static final TextView findFragmentTextViewDefault(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.AW, TextView.class);
   }

   public static final LinearLayout findFragmentLinearLayoutElse(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.W6, LinearLayout.class);
   }

   public static final TextView findFragmentTextViewInterface(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.TY, TextView.class);
   }

   public static final ImageView findFragmentImageViewNative(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.Qo, ImageView.class);
   }

   public static final TextView findFragmentTextViewNew(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.V6, TextView.class);
   }

   public static final TextView findFragmentTextViewPackage(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.BW, TextView.class);
   }

   public static final TextView findFragmentTextViewStatic(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.ET, TextView.class);
   }

   // With this method, the Fragment group has one accessor for each of the eleven ids, matching
   // the Activity group, the private group and ViewBindingsKt id for id and class for class.
   public static final View findFragmentViewThrow(Fragment receiver) {
      return ((CachedViewHost)receiver).findViewByIdCached((CachedViewHost)receiver, R.id.Mf, View.class);
   }
}
