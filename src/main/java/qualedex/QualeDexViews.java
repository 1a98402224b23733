/*
 * Gives typed access to five views from an Activity or a Fragment: two text fields with ids yf and
 * uf, spinners dL and bL, and a text view MT. Each view has a public Activity getter, a public
 * Fragment getter and a private getter that takes a CachedViewHost directly. Each getter resolves
 * its view through the host's findViewByIdCached with a fixed id and view class. The ids yf, dL,
 * bL and MT match EllaViaViews, while uf appears in no other of these classes.
 */
package qualedex;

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

/** Cached view accessors for the writer edit dialog layout. */
@SourceDebugExtension("SMAP\nDialogWriterRediger.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterRediger.kt\nkotlinx/android/synthetic/main/dialog_writer_rediger/DialogWriterRedigerKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogWriterRediger.kt\nkotlinx/android/synthetic/main/dialog_writer_rediger/DialogWriterRedigerKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class QualeDexViews {
   private static final EditText getEditText(CachedViewHost $this$editText) {
      return $this$editText.findViewByIdCached($this$editText, R.id.yf, EditText.class);
   }

   /**
    * Rejects a null receiver first, since a Java cast lets null through and the fault would then
    * show only inside the lookup.
    */
   public static final EditText getEditText(@NotNull Fragment $this$editText) {
      Intrinsics.checkNotNullParameter($this$editText, "<this>");
      // The cast throws ClassCastException for a Fragment that does not implement CachedViewHost,
      // and the host is then passed both as receiver and as first argument.
      CachedViewHost host = (CachedViewHost)$this$editText;
      return host.findViewByIdCached(host, R.id.yf, EditText.class);
   }

   /**
    * Takes the host already typed, so unlike the public getters it needs no null check and no
    * cast.
    */
   private static final Spinner getSpinnerTwo(CachedViewHost $this$spinnerTwo) {
      return $this$spinnerTwo.findViewByIdCached($this$spinnerTwo, R.id.bL, Spinner.class);
   }

   public static final Spinner getSpinnerOne(@NotNull Activity $this$spinnerOne) {
      Intrinsics.checkNotNullParameter($this$spinnerOne, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerOne;
      return host.findViewByIdCached(host, R.id.dL, Spinner.class);
   }

   public static final Spinner getSpinnerOne(@NotNull Fragment $this$spinnerOne) {
      Intrinsics.checkNotNullParameter($this$spinnerOne, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerOne;
      return host.findViewByIdCached(host, R.id.dL, Spinner.class);
   }

   public static final EditText getEditText(@NotNull Activity $this$editText) {
      Intrinsics.checkNotNullParameter($this$editText, "<this>");
      CachedViewHost host = (CachedViewHost)$this$editText;
      return host.findViewByIdCached(host, R.id.yf, EditText.class);
   }

   private static final Spinner getSpinnerOne(CachedViewHost $this$spinnerOne) {
      return $this$spinnerOne.findViewByIdCached($this$spinnerOne, R.id.dL, Spinner.class);
   }

   /**
    * Second text field, id uf. Keep it apart from getEditText, which reads yf: both return
    * EditText, so mixing them up still compiles without complaint.
    */
   private static final EditText getEditTextB(CachedViewHost $this$editTextB) {
      return $this$editTextB.findViewByIdCached($this$editTextB, R.id.uf, EditText.class);
   }

   public static final EditText getEditTextB(@NotNull Activity $this$editTextB) {
      Intrinsics.checkNotNullParameter($this$editTextB, "<this>");
      CachedViewHost host = (CachedViewHost)$this$editTextB;
      return host.findViewByIdCached(host, R.id.uf, EditText.class);
   }

   public static final EditText getEditTextB(@NotNull Fragment $this$editTextB) {
      Intrinsics.checkNotNullParameter($this$editTextB, "<this>");
      CachedViewHost host = (CachedViewHost)$this$editTextB;
      return host.findViewByIdCached(host, R.id.uf, EditText.class);
   }

   /**
    * The spinner ids dL and bL match EllaViaViews. Only spinners one and two have getters
    * in this class.
    */
   public static final Spinner getSpinnerTwo(@NotNull Activity $this$spinnerTwo) {
      Intrinsics.checkNotNullParameter($this$spinnerTwo, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerTwo;
      return host.findViewByIdCached(host, R.id.bL, Spinner.class);
   }

   /**
    * Reads MT as a plain TextView, the same id and type that EllaViaViews and BeldaRio use, so
    * changing the view type in the layout needs matching changes in all three.
    */
   public static final TextView getTextView(@NotNull Fragment $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      CachedViewHost host = (CachedViewHost)$this$textView;
      return host.findViewByIdCached(host, R.id.MT, TextView.class);
   }

   public static final Spinner getSpinnerTwo(@NotNull Fragment $this$spinnerTwo) {
      Intrinsics.checkNotNullParameter($this$spinnerTwo, "<this>");
      CachedViewHost host = (CachedViewHost)$this$spinnerTwo;
      return host.findViewByIdCached(host, R.id.bL, Spinner.class);
   }

   private static final TextView getTextView(CachedViewHost $this$textView) {
      return $this$textView.findViewByIdCached($this$textView, R.id.MT, TextView.class);
   }

   /**
    * Activity counterpart of the Fragment getter. Both look up MT with TextView.class, so the same
    * view type is expected whichever host calls.
    */
   public static final TextView getTextView(@NotNull Activity $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      CachedViewHost host = (CachedViewHost)$this$textView;
      return host.findViewByIdCached(host, R.id.MT, TextView.class);
   }
}
