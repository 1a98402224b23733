/*
 * Typed view lookups for one page layout, each offered as a static function on an Activity or on a
 * Fragment. Every public function rejects a null receiver, casts the receiver to u2bd, and passes
 * it, a fixed resource id and the expected view class to u2bd.findViewByIdCached, returning
 * whatever that call gives back. The Activity and Fragment variants of each view use the same id,
 * so both reach the same view whichever host owns the layout. The private find helpers repeat the
 * same eight id and class pairs for a receiver that is already a u2bd. Nothing is stored here, so
 * any caching happens inside u2bd.
 */
package app.folio;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.R;
import com.altatro.epubkit.ui.view.EuReaderWebView;
import com.altatro.epubkit.ui.view.LoadingView;
import com.altatro.epubkit.ui.view.DirectionalViewpager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation carries a source map that lets a debugger relate these methods' lines to the
 * Kotlin source file it names.
 */
@SourceDebugExtension("SMAP\nFolioPageFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FolioPageFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/FolioPageFragmentKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 FolioPageFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/FolioPageFragmentKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class FolioPageViewsKt {
   /**
    * Returns the R.id.n2 view typed as RelativeLayout; fragmentRelativeLayout uses the same id, so
    * a change to that id must be made in both.
    */
   public static final RelativeLayout activityRelativeLayout(@NotNull Activity $this$relativeLayout) {
      // The null check runs before the cast, so a null receiver fails here with the label "<this>"
      // instead of reaching the cast.
      Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
      // The cast throws ClassCastException if the Activity is not also a u2bd, so only hosts of
      // that type can call these functions.
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$relativeLayout;
      // The receiver goes in twice, as the object the call runs on and as its first argument, and
      // the class argument fixes the returned type, here RelativeLayout.
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.n2, RelativeLayout.class);
   }

   /**
    * The Fragment itself, not its host Activity, must be a u2bd for the cast to pass.
    */
   public static final RelativeLayout fragmentRelativeLayout(@NotNull Fragment $this$relativeLayout) {
      Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$relativeLayout;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.n2, RelativeLayout.class);
   }

   /**
    * Returns the R.id.V2 view typed as LinearLayout; fragmentLinearLayout uses the same id even
    * though its name drops "content".
    */
   public static final LinearLayout contentLinearLayout(@NotNull Activity $this$contentLinearLayout) {
      Intrinsics.checkNotNullParameter($this$contentLinearLayout, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$contentLinearLayout;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.V2, LinearLayout.class);
   }

   public static final LinearLayout fragmentLinearLayout(@NotNull Fragment $this$contentLinearLayout) {
      Intrinsics.checkNotNullParameter($this$contentLinearLayout, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$contentLinearLayout;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.V2, LinearLayout.class);
   }

   /**
    * Two different TextView ids are used: R.id.B5 for textView and R.id.y4 for progressTextView,
    * so swapping the functions returns a different widget of the same type. For example,
    * activityTextView(a) calls findViewByIdCached(a, R.id.B5, TextView.class) once a passes the
    * null check and the cast.
    */
   public static final TextView activityTextView(@NotNull Activity $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$textView;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.B5, TextView.class);
   }

   public static final TextView fragmentTextView(@NotNull Fragment $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$textView;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.B5, TextView.class);
   }

   /**
    * Same type as activityTextView but a different id, R.id.y4.
    */
   public static final TextView activityProgressTextView(@NotNull Activity $this$progressTextView) {
      Intrinsics.checkNotNullParameter($this$progressTextView, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$progressTextView;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.y4, TextView.class);
   }

   public static final TextView fragmentProgressTextView(@NotNull Fragment $this$progressTextView) {
      Intrinsics.checkNotNullParameter($this$progressTextView, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$progressTextView;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.y4, TextView.class);
   }

   /**
    * Returns the R.id.p9 view typed as DirectionalViewpager for an Activity receiver.
    */
   public static final DirectionalViewpager activityCydeDex(@NotNull Activity $this$cydeDex) {
      Intrinsics.checkNotNullParameter($this$cydeDex, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$cydeDex;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.p9, DirectionalViewpager.class);
   }

   public static final DirectionalViewpager fragmentCydeDex(@NotNull Fragment $this$cydeDex) {
      Intrinsics.checkNotNullParameter($this$cydeDex, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$cydeDex;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.p9, DirectionalViewpager.class);
   }

   /**
    * Returns the R.id.z3 view typed as LoadingView; the Fragment twin below uses the same id and
    * class.
    */
   public static final LoadingView activityLoadingView(@NotNull Activity $this$loadingView) {
      Intrinsics.checkNotNullParameter($this$loadingView, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$loadingView;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.z3, LoadingView.class);
   }

   public static final LoadingView fragmentLoadingView(@NotNull Fragment $this$loadingView) {
      Intrinsics.checkNotNullParameter($this$loadingView, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$loadingView;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.z3, LoadingView.class);
   }

   /**
    * Returns the R.id.o9 view typed as FrameLayout; o9 and p9 are separate ids for views of
    * different types.
    */
   public static final FrameLayout activityFrameLayout(@NotNull Activity $this$frameLayout) {
      Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$frameLayout;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.o9, FrameLayout.class);
   }

   public static final FrameLayout fragmentFrameLayout(@NotNull Fragment $this$frameLayout) {
      Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$frameLayout;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.o9, FrameLayout.class);
   }

   /**
    * Returns the R.id.o2 view typed as EuReaderWebView; o2 is a different id from the n2 used for
    * the RelativeLayout.
    */
   public static final EuReaderWebView activityReaderWebView(@NotNull Activity $this$readerWebView) {
      Intrinsics.checkNotNullParameter($this$readerWebView, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$readerWebView;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.o2, EuReaderWebView.class);
   }

   /**
    * Fragment twin of activityReaderWebView, with the same id and class and the same null check
    * and cast.
    */
   public static final EuReaderWebView fragmentReaderWebView(@NotNull Fragment $this$readerWebView) {
      Intrinsics.checkNotNullParameter($this$readerWebView, "<this>");
      u2bd $this$findViewByIdCached$iv = (u2bd)$this$readerWebView;
      return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.o2, EuReaderWebView.class);
   }

   /**
    * Takes a receiver that is already a u2bd, so it skips the null check and cast that the public
    * functions perform; it uses the same R.id.n2 and RelativeLayout pair as
    * activityRelativeLayout.
    */
   private static final RelativeLayout findRelativeLayout(u2bd $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.n2, RelativeLayout.class);
   }

   /**
    * Same pattern for the R.id.V2 LinearLayout pair.
    */
   private static final LinearLayout findContentLinearLayout(u2bd $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.V2, LinearLayout.class);
   }

   private static final TextView findTextView(u2bd $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.B5, TextView.class);
   }

   /**
    * Uses R.id.y4 rather than R.id.B5, matching the progress functions and not the plain textView
    * ones.
    */
   private static final TextView findProgressTextView(u2bd $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.y4, TextView.class);
   }

   private static final EuReaderWebView findReaderWebView(u2bd $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.o2, EuReaderWebView.class);
   }

   private static final DirectionalViewpager findCydeDex(u2bd $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.p9, DirectionalViewpager.class);
   }

   private static final LoadingView findLoadingView(u2bd $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.z3, LoadingView.class);
   }

   /**
    * Mirrors activityFrameLayout and fragmentFrameLayout with R.id.o9. Changing an id means
    * changing it in the public pair and in the matching helper, or the two paths will return
    * different views.
    */
   private static final FrameLayout findFrameLayout(u2bd $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.o9, FrameLayout.class);
   }
}
