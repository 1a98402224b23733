/*
 * Exposes typed lookups for fourteen view ids, each reachable from an Activity, from a Fragment,
 * or from a CachedViewHost directly. Every public accessor takes the Activity or Fragment as a
 * Kotlin-style receiver, rejects null, casts it to CachedViewHost and calls findViewByIdCached on
 * that host. The call passes the host itself, one R.id constant and the Class the result is typed
 * to. The Activity and Fragment variants for the same id differ only in receiver type, and a
 * private helper per id repeats the call without the null check or cast.
 */
package galnoto;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

// View accessors for the speaking exam AI helper section layout; activities and fragments are used as cached view hosts.
@SourceDebugExtension("SMAP\nSpeakingExamAiHelperSectionLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeakingExamAiHelperSectionLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_ai_helper_section_layout/SpeakingExamAiHelperSectionLayoutKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 SpeakingExamAiHelperSectionLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_ai_helper_section_layout/SpeakingExamAiHelperSectionLayoutKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class SpeakingExamAiHelperSectionLayoutKt {
   /**
    * Fragment counterpart of findTextView15 and the private findTextView2; all three resolve
    * R.id.kY, so changing that id or its view type means editing all three.
    */
   public static final TextView findTextView1(@NotNull Fragment this_findTextView1) {
      // Fails on a null receiver before the cast, so a null Fragment never reaches
      // findViewByIdCached; the reported name is the receiver placeholder rather than a Java
      // parameter name.
      Intrinsics.checkNotNullParameter(this_findTextView1, "<this>");
      // The cast throws ClassCastException unless the Fragment subclass implements CachedViewHost,
      // so a Fragment that does not implement it cannot use any accessor here.
      CachedViewHost host = (CachedViewHost) this_findTextView1;
      // The host is both the call target and the first argument, and TextView.class fixes the type
      // the result comes back as.
      return host.findViewByIdCached(host, R.id.kY, TextView.class);
   }

   /**
    * Activity twin of findSelectableTextView2; both read R.id.nV as a SelectableActionMenuTextView
    * rather than a plain TextView, so the layout must hold that subclass at this id.
    */
   public static final SelectableActionMenuTextView findSelectableTextView1(@NotNull Activity this_findSelectableTextView1) {
      Intrinsics.checkNotNullParameter(this_findSelectableTextView1, "<this>");
      CachedViewHost host = (CachedViewHost) this_findSelectableTextView1;
      return host.findViewByIdCached(host, R.id.nV, SelectableActionMenuTextView.class);
   }

   /**
    * Looks up R.id.P7 from a Fragment; findTextView16 does the same from an Activity.
    */
   public static final TextView findTextView3(@NotNull Fragment this_findTextView3) {
      Intrinsics.checkNotNullParameter(this_findTextView3, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView3;
      return host.findViewByIdCached(host, R.id.P7, TextView.class);
   }

   /**
    * Activity entry for R.id.zY, with findTextView7 as the Fragment form; the Activity subclass
    * must implement CachedViewHost or the cast below fails.
    */
   public static final TextView findTextView4(@NotNull Activity this_findTextView4) {
      Intrinsics.checkNotNullParameter(this_findTextView4, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView4;
      return host.findViewByIdCached(host, R.id.zY, TextView.class);
   }

   /**
    * Reads R.id.B7 as a TextView from an Activity, matching findTextView10 for fragments.
    */
   public static final TextView findTextView5(@NotNull Activity this_findTextView5) {
      Intrinsics.checkNotNullParameter(this_findTextView5, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView5;
      return host.findViewByIdCached(host, R.id.B7, TextView.class);
   }

   /**
    * Returns R.id.ne typed only as View, so a caller needing a subtype must cast the result
    * itself; findView2 is its Fragment pair.
    */
   public static final View findView1(@NotNull Activity this_findView1) {
      Intrinsics.checkNotNullParameter(this_findView1, "<this>");
      CachedViewHost host = (CachedViewHost) this_findView1;
      return host.findViewByIdCached(host, R.id.ne, View.class);
   }

   /**
    * Same lookup as findView1 with a Fragment receiver; both pass View.class for R.id.ne.
    */
   public static final View findView2(@NotNull Fragment this_findView2) {
      Intrinsics.checkNotNullParameter(this_findView2, "<this>");
      CachedViewHost host = (CachedViewHost) this_findView2;
      return host.findViewByIdCached(host, R.id.ne, View.class);
   }

   /**
    * Fragment form of findSelectableTextView1, asking for R.id.nV with the same class argument.
    */
   public static final SelectableActionMenuTextView findSelectableTextView2(@NotNull Fragment this_findSelectableTextView2) {
      Intrinsics.checkNotNullParameter(this_findSelectableTextView2, "<this>");
      CachedViewHost host = (CachedViewHost) this_findSelectableTextView2;
      return host.findViewByIdCached(host, R.id.nV, SelectableActionMenuTextView.class);
   }

   /**
    * Fragment form of findTextView4; both ask for R.id.zY as a TextView.
    */
   public static final TextView findTextView7(@NotNull Fragment this_findTextView7) {
      Intrinsics.checkNotNullParameter(this_findTextView7, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView7;
      return host.findViewByIdCached(host, R.id.zY, TextView.class);
   }

   /**
    * Fragment lookup of R.id.hT, shared with findTextView17 and the private findTextView11.
    */
   public static final TextView findTextView8(@NotNull Fragment this_findTextView8) {
      Intrinsics.checkNotNullParameter(this_findTextView8, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView8;
      return host.findViewByIdCached(host, R.id.hT, TextView.class);
   }

   /**
    * Fragment lookup of R.id.B7, matching findTextView5 and the private findTextView12.
    */
   public static final TextView findTextView10(@NotNull Fragment this_findTextView10) {
      Intrinsics.checkNotNullParameter(this_findTextView10, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView10;
      return host.findViewByIdCached(host, R.id.B7, TextView.class);
   }

   /**
    * Activity lookup of R.id.iT as a SelectableActionMenuTextView; findSelectableTextView5 is the
    * Fragment form.
    */
   public static final SelectableActionMenuTextView findSelectableTextView3(@NotNull Activity this_findSelectableTextView3) {
      Intrinsics.checkNotNullParameter(this_findSelectableTextView3, "<this>");
      CachedViewHost host = (CachedViewHost) this_findSelectableTextView3;
      return host.findViewByIdCached(host, R.id.iT, SelectableActionMenuTextView.class);
   }

   /**
    * Activity lookup of R.id.J0 as an ImageView, paired with findImageView2.
    */
   public static final ImageView findImageView1(@NotNull Activity this_findImageView1) {
      Intrinsics.checkNotNullParameter(this_findImageView1, "<this>");
      CachedViewHost host = (CachedViewHost) this_findImageView1;
      return host.findViewByIdCached(host, R.id.J0, ImageView.class);
   }

   /**
    * Fragment lookup of R.id.yX; findTextView18 covers activities and findTextView14 takes a host
    * directly.
    */
   public static final TextView findTextView13(@NotNull Fragment this_findTextView13) {
      Intrinsics.checkNotNullParameter(this_findTextView13, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView13;
      return host.findViewByIdCached(host, R.id.yX, TextView.class);
   }

   /**
    * Activity lookup of R.id.ls typed as LinearLayout; findLinearLayout2 is the Fragment variant.
    */
   public static final LinearLayout findLinearLayout1(@NotNull Activity this_findLinearLayout1) {
      Intrinsics.checkNotNullParameter(this_findLinearLayout1, "<this>");
      CachedViewHost host = (CachedViewHost) this_findLinearLayout1;
      return host.findViewByIdCached(host, R.id.ls, LinearLayout.class);
   }

   /**
    * Fragment lookup of R.id.oV, paired with findSelectableTextView9 for activities; R.id.oV and
    * R.id.nV are separate ids.
    */
   public static final SelectableActionMenuTextView findSelectableTextView4(@NotNull Fragment this_findSelectableTextView4) {
      Intrinsics.checkNotNullParameter(this_findSelectableTextView4, "<this>");
      CachedViewHost host = (CachedViewHost) this_findSelectableTextView4;
      return host.findViewByIdCached(host, R.id.oV, SelectableActionMenuTextView.class);
   }

   /**
    * Fragment variant of findLinearLayout1 for R.id.ls.
    */
   public static final LinearLayout findLinearLayout2(@NotNull Fragment this_findLinearLayout2) {
      Intrinsics.checkNotNullParameter(this_findLinearLayout2, "<this>");
      CachedViewHost host = (CachedViewHost) this_findLinearLayout2;
      return host.findViewByIdCached(host, R.id.ls, LinearLayout.class);
   }

   /**
    * Fragment variant of findImageView1 for R.id.J0.
    */
   public static final ImageView findImageView2(@NotNull Fragment this_findImageView2) {
      Intrinsics.checkNotNullParameter(this_findImageView2, "<this>");
      CachedViewHost host = (CachedViewHost) this_findImageView2;
      return host.findViewByIdCached(host, R.id.J0, ImageView.class);
   }

   /**
    * Fragment variant of findSelectableTextView3 for R.id.iT.
    */
   public static final SelectableActionMenuTextView findSelectableTextView5(@NotNull Fragment this_findSelectableTextView5) {
      Intrinsics.checkNotNullParameter(this_findSelectableTextView5, "<this>");
      CachedViewHost host = (CachedViewHost) this_findSelectableTextView5;
      return host.findViewByIdCached(host, R.id.iT, SelectableActionMenuTextView.class);
   }

   /**
    * Activity lookup of R.id.Is as a LinearLayout; this id differs from the R.id.ls read by
    * findLinearLayout1 only in letter case, so the two are easy to swap by mistake.
    */
   public static final LinearLayout findLinearLayout4(@NotNull Activity this_findLinearLayout4) {
      Intrinsics.checkNotNullParameter(this_findLinearLayout4, "<this>");
      CachedViewHost host = (CachedViewHost) this_findLinearLayout4;
      return host.findViewByIdCached(host, R.id.Is, LinearLayout.class);
   }

   /**
    * Fragment variant of findLinearLayout4, reading R.id.Is and not R.id.ls.
    */
   public static final LinearLayout findLinearLayout5(@NotNull Fragment this_findLinearLayout5) {
      Intrinsics.checkNotNullParameter(this_findLinearLayout5, "<this>");
      CachedViewHost host = (CachedViewHost) this_findLinearLayout5;
      return host.findViewByIdCached(host, R.id.Is, LinearLayout.class);
   }

   /**
    * Activity lookup of R.id.Eo as an ImageView, a different id from the R.id.J0 read by
    * findImageView1.
    */
   public static final ImageView findImageView3(@NotNull Activity this_findImageView3) {
      Intrinsics.checkNotNullParameter(this_findImageView3, "<this>");
      CachedViewHost host = (CachedViewHost) this_findImageView3;
      return host.findViewByIdCached(host, R.id.Eo, ImageView.class);
   }

   /**
    * Activity variant of findTextView1 for R.id.kY.
    */
   public static final TextView findTextView15(@NotNull Activity this_findTextView15) {
      Intrinsics.checkNotNullParameter(this_findTextView15, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView15;
      return host.findViewByIdCached(host, R.id.kY, TextView.class);
   }

   /**
    * Activity variant of findTextView3 for R.id.P7.
    */
   public static final TextView findTextView16(@NotNull Activity this_findTextView16) {
      Intrinsics.checkNotNullParameter(this_findTextView16, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView16;
      return host.findViewByIdCached(host, R.id.P7, TextView.class);
   }

   /**
    * Fragment variant of findImageView3 for R.id.Eo.
    */
   public static final ImageView findImageView4(@NotNull Fragment this_findImageView4) {
      Intrinsics.checkNotNullParameter(this_findImageView4, "<this>");
      CachedViewHost host = (CachedViewHost) this_findImageView4;
      return host.findViewByIdCached(host, R.id.Eo, ImageView.class);
   }

   /**
    * Activity variant of findTextView8 for R.id.hT.
    */
   public static final TextView findTextView17(@NotNull Activity this_findTextView17) {
      Intrinsics.checkNotNullParameter(this_findTextView17, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView17;
      return host.findViewByIdCached(host, R.id.hT, TextView.class);
   }

   /**
    * Activity variant of findTextView13 for R.id.yX.
    */
   public static final TextView findTextView18(@NotNull Activity this_findTextView18) {
      Intrinsics.checkNotNullParameter(this_findTextView18, "<this>");
      CachedViewHost host = (CachedViewHost) this_findTextView18;
      return host.findViewByIdCached(host, R.id.yX, TextView.class);
   }

   /**
    * Activity variant of findSelectableTextView4 for R.id.oV.
    */
   public static final SelectableActionMenuTextView findSelectableTextView9(@NotNull Activity this_findSelectableTextView9) {
      Intrinsics.checkNotNullParameter(this_findSelectableTextView9, "<this>");
      CachedViewHost host = (CachedViewHost) this_findSelectableTextView9;
      return host.findViewByIdCached(host, R.id.oV, SelectableActionMenuTextView.class);
   }

   /**
    * From here on each private helper takes a CachedViewHost directly, so it skips both the null
    * check and the cast; this one repeats the R.id.B7 lookup of findTextView5 and findTextView10.
    */
   private static final TextView findTextView12(CachedViewHost $this$findTextView12) {
      return $this$findTextView12.findViewByIdCached($this$findTextView12, R.id.B7, TextView.class);
   }

   /**
    * Host-level form of the R.id.yX lookup used by findTextView13 and findTextView18.
    */
   private static final TextView findTextView14(CachedViewHost $this$findTextView14) {
      return $this$findTextView14.findViewByIdCached($this$findTextView14, R.id.yX, TextView.class);
   }

   /**
    * Host-level form of the R.id.ls lookup of findLinearLayout1 and findLinearLayout2.
    */
   private static final LinearLayout findLinearLayout3(CachedViewHost $this$findLinearLayout3) {
      return $this$findLinearLayout3.findViewByIdCached($this$findLinearLayout3, R.id.ls, LinearLayout.class);
   }

   /**
    * Host-level form of the R.id.oV lookup of findSelectableTextView4 and findSelectableTextView9.
    */
   private static final SelectableActionMenuTextView findSelectableTextView7(CachedViewHost $this$findSelectableTextView7) {
      return $this$findSelectableTextView7.findViewByIdCached($this$findSelectableTextView7, R.id.oV, SelectableActionMenuTextView.class);
   }

   /**
    * Host-level form of the R.id.ne lookup, again typed only as View.
    */
   private static final View findView3(CachedViewHost $this$findView3) {
      return $this$findView3.findViewByIdCached($this$findView3, R.id.ne, View.class);
   }

   /**
    * Host-level form of the R.id.hT lookup of findTextView8 and findTextView17.
    */
   private static final TextView findTextView11(CachedViewHost $this$findTextView11) {
      return $this$findTextView11.findViewByIdCached($this$findTextView11, R.id.hT, TextView.class);
   }

   /**
    * Host-level form of the R.id.Is lookup of findLinearLayout4 and findLinearLayout5.
    */
   private static final LinearLayout findLinearLayout6(CachedViewHost $this$findLinearLayout6) {
      return $this$findLinearLayout6.findViewByIdCached($this$findLinearLayout6, R.id.Is, LinearLayout.class);
   }

   /**
    * Host-level form of the R.id.zY lookup of findTextView4 and findTextView7.
    */
   private static final TextView findTextView9(CachedViewHost $this$findTextView9) {
      return $this$findTextView9.findViewByIdCached($this$findTextView9, R.id.zY, TextView.class);
   }

   /**
    * Host-level form of the R.id.iT lookup of findSelectableTextView3 and findSelectableTextView5.
    */
   private static final SelectableActionMenuTextView findSelectableTextView6(CachedViewHost $this$findSelectableTextView6) {
      return $this$findSelectableTextView6.findViewByIdCached($this$findSelectableTextView6, R.id.iT, SelectableActionMenuTextView.class);
   }

   /**
    * Host-level form of the R.id.kY lookup of findTextView1 and findTextView15.
    */
   private static final TextView findTextView2(CachedViewHost $this$findTextView2) {
      return $this$findTextView2.findViewByIdCached($this$findTextView2, R.id.kY, TextView.class);
   }

   /**
    * Host-level form of the R.id.J0 lookup of findImageView1 and findImageView2.
    */
   private static final ImageView findImageView5(CachedViewHost $this$findImageView5) {
      return $this$findImageView5.findViewByIdCached($this$findImageView5, R.id.J0, ImageView.class);
   }

   /**
    * Host-level form of the R.id.Eo lookup of findImageView3 and findImageView4.
    */
   private static final ImageView findImageView6(CachedViewHost $this$findImageView6) {
      return $this$findImageView6.findViewByIdCached($this$findImageView6, R.id.Eo, ImageView.class);
   }

   /**
    * Host-level form of the R.id.P7 lookup of findTextView3 and findTextView16.
    */
   private static final TextView findTextView6(CachedViewHost $this$findTextView6) {
      return $this$findTextView6.findViewByIdCached($this$findTextView6, R.id.P7, TextView.class);
   }

   /**
    * Host-level form of the R.id.nV lookup of findSelectableTextView1 and findSelectableTextView2.
    */
   private static final SelectableActionMenuTextView findSelectableTextView8(CachedViewHost $this$findSelectableTextView8) {
      return $this$findSelectableTextView8.findViewByIdCached($this$findSelectableTextView8, R.id.nV, SelectableActionMenuTextView.class);
   }
}
