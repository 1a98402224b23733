/*
 * Gives typed access to five views, addressed by resource ids yf, dL, bL, MT and mL, from an
 * Activity or a Fragment. Each view has a public Activity getter, a public Fragment getter and a
 * private getter that takes a CachedViewHost directly. All three pass the same id and view class
 * to the host's findViewByIdCached. The public getters require the receiver to implement
 * CachedViewHost, and the class keeps no state of its own.
 */
package ellavia;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/** Cached view accessors for the writer complete dialog layout. */
@SourceDebugExtension("SMAP\nDialogEllaVia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogEllaVia.kt\nkotlinx/android/synthetic/main/dialog_writer_complete/DialogEllaViaKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogEllaVia.kt\nkotlinx/android/synthetic/main/dialog_writer_complete/DialogEllaViaKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class EllaViaViews {
   /**
    * Receives the host already typed, so it needs neither the null check nor the cast that the
    * public getters perform.
    */
   private static final EditText getEditText(CachedViewHost $this$editText) {
      return $this$editText.findViewByIdCached($this$editText, R.id.yf, EditText.class);
   }

   /**
    * Every public getter follows the same sequence: reject a null receiver, cast it to
    * CachedViewHost, then call findViewByIdCached with the host as both receiver and first
    * argument, plus the id and the wanted class.
    */
   public static final EditText getEditText(@NotNull Fragment $this$editText) {
      // Checked before the cast because a Java cast lets null through, and the failure would
      // otherwise show up only inside the lookup.
      Intrinsics.checkNotNullParameter($this$editText, "<this>");
      // A Fragment that does not implement CachedViewHost fails here with a ClassCastException, so
      // callers must pass a subclass that implements it.
      CachedViewHost host = (CachedViewHost)$this$editText;
      // Passing EditText.class is what lets the result come back typed as an EditText with no cast
      // at the call site.
      return host.findViewByIdCached(host, R.id.yf, EditText.class);
   }

   /**
    * The Activity form repeats the Fragment form with the same id yf, so both kinds of host look
    * up the same id.
    */
   public static final EditText getEditText(@NotNull Activity $this$editText) {
      Intrinsics.checkNotNullParameter($this$editText, "<this>");
      CachedViewHost host = (CachedViewHost)$this$editText;
      return host.findViewByIdCached(host, R.id.yf, EditText.class);
   }

   /**
    * R.id.dL, bL and mL are the same ids that BeldaRio and QualeDexViews read as spinners
    * one, two and three. Changing one of these ids affects all three classes.
    */
   private static final Spinner getSpinnerOne(CachedViewHost $this$spinnerOne) {
      return $this$spinnerOne.findViewByIdCached($this$spinnerOne, R.id.dL, Spinner.class);
   }

   public static final Spinner getSpinnerOne(@NotNull Activity $this$spinnerOne) {
      Intrinsics.checkNotNullParameter($this$spinnerOne, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerOne;
      return host.findViewByIdCached(host, R.id.dL, Spinner.class);
   }

   private static final Spinner getSpinnerTwo(CachedViewHost $this$spinnerTwo) {
      return $this$spinnerTwo.findViewByIdCached($this$spinnerTwo, R.id.bL, Spinner.class);
   }

   private static final TextView getTextView(CachedViewHost $this$textView) {
      return $this$textView.findViewByIdCached($this$textView, R.id.MT, TextView.class);
   }

   public static final Spinner getSpinnerTwo(@NotNull Activity $this$spinnerTwo) {
      Intrinsics.checkNotNullParameter($this$spinnerTwo, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerTwo;
      return host.findViewByIdCached(host, R.id.bL, Spinner.class);
   }

   public static final Spinner getSpinnerTwo(@NotNull Fragment $this$spinnerTwo) {
      Intrinsics.checkNotNullParameter($this$spinnerTwo, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerTwo;
      return host.findViewByIdCached(host, R.id.bL, Spinner.class);
   }

   /**
    * Id MT is also read as a TextView by QualeDexViews and BeldaRio, and as the title by
    * VeldaNiaViews, so a type change on that id reaches all four classes.
    */
   public static final TextView getTextView(@NotNull Activity $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      CachedViewHost host = (CachedViewHost)$this$textView;
      return host.findViewByIdCached(host, R.id.MT, TextView.class);
   }

   public static final TextView getTextView(@NotNull Fragment $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      CachedViewHost host = (CachedViewHost)$this$textView;
      return host.findViewByIdCached(host, R.id.MT, TextView.class);
   }

   public static final Spinner getSpinnerThree(@NotNull Fragment $this$spinnerThree) {
      Intrinsics.checkNotNullParameter($this$spinnerThree, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerThree;
      return host.findViewByIdCached(host, R.id.mL, Spinner.class);
   }

   public static final Spinner getSpinnerThree(@NotNull Activity $this$spinnerThree) {
      Intrinsics.checkNotNullParameter($this$spinnerThree, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerThree;
      return host.findViewByIdCached(host, R.id.mL, Spinner.class);
   }

   public static final Spinner getSpinnerOne(@NotNull Fragment $this$spinnerOne) {
      Intrinsics.checkNotNullParameter($this$spinnerOne, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerOne;
      return host.findViewByIdCached(host, R.id.dL, Spinner.class);
   }

   private static final Spinner getSpinnerThree(CachedViewHost $this$spinnerThree) {
      return $this$spinnerThree.findViewByIdCached($this$spinnerThree, R.id.mL, Spinner.class);
   }
}
