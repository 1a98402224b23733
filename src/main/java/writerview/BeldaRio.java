/*
 * Gives typed access to five views found under a given parent View. It uses ViewFinder2.findView
 * instead of a CachedViewHost, so it works for any view without a cast. Its ids dL, yf, MT, bL and
 * mL are exactly those of EllaViaViews.
 */
package writerview;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/** View accessors for the writer dialog layout, resolved from a parent view. */
public final class BeldaRio {
   public static final Spinner spinnerOne(@NotNull View $this$spinnerOne) {
      // A null parent is rejected before the lookup, and the class passed to findView sets the
      // return type.
      Intrinsics.checkNotNullParameter($this$spinnerOne, "<this>");
      return ViewFinder2.findView($this$spinnerOne, R.id.dL, Spinner.class);
   }

   public static final EditText editText(@NotNull View $this$editText) {
      Intrinsics.checkNotNullParameter($this$editText, "<this>");
      return ViewFinder2.findView($this$editText, R.id.yf, EditText.class);
   }

   public static final TextView textView(@NotNull View $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      return ViewFinder2.findView($this$textView, R.id.MT, TextView.class);
   }

   public static final Spinner spinnerTwo(@NotNull View $this$spinnerTwo) {
      Intrinsics.checkNotNullParameter($this$spinnerTwo, "<this>");
      return ViewFinder2.findView($this$spinnerTwo, R.id.bL, Spinner.class);
   }

   /**
    * Reads mL as a Spinner, the one view here that QualeDexViews has no getter for.
    */
   public static final Spinner spinnerThree(@NotNull View $this$spinnerThree) {
      Intrinsics.checkNotNullParameter($this$spinnerThree, "<this>");
      return ViewFinder2.findView($this$spinnerThree, R.id.mL, Spinner.class);
   }
}
