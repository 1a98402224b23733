/*
 * Each static method hands a container View, one layout id and the expected widget class to
 * ViewFinder2.findViewById and returns the result typed as that class, and the class keeps no
 * state of its own. The names here do not line up with the EldenorVivoViewsKt names for the same
 * id, so match accessors across the two classes by id, not by name. For example, id AW is read
 * here by findViewTextViewBreak and there by findActivityTextViewThrows.
 */
package app.view.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

// View-based accessors for the same widget layout ids, looked up from a container view.
public final class ViewBindingsKt {
   /**
    * These accessors take any View and do no CachedViewHost cast, so a receiver outside that
    * interface raises no ClassCastException. Their ids and classes mirror
    * EldenorVivoViewsKt.
    */
   public static final TextView findViewTextViewBreak(View receiver) {
      // The receiver is passed on unchanged as the first argument, and nothing is stored between
      // calls, so every call goes to ViewFinder2 again.
      return ViewFinder2.findViewById(receiver, R.id.AW, TextView.class);
   }

   public static final LinearLayout findViewLinearLayoutCase(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.kc, LinearLayout.class);
   }

   public static final TextView findViewTextViewCatch(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.BW, TextView.class);
   }

   public static final TextView findViewTextViewClass(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.BX, TextView.class);
   }

   public static final TextView findViewTextViewConst(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.TY, TextView.class);
   }

   /**
    * Id Mf is typed only as View, so a caller that needs a widget-specific method on it has to
    * cast the result itself.
    */
   public static final View findViewViewElse(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.Mf, View.class);
   }

   public static final TextView findViewTextViewFor(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.V6, TextView.class);
   }

   public static final ImageView findViewImageViewGoto(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.Qo, ImageView.class);
   }

   public static final LinearLayout findViewLinearLayoutNew(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.W6, LinearLayout.class);
   }

   public static final TextView findViewTextViewThis(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.ET, TextView.class);
   }

   public static final RelativeLayout findViewRelativeLayoutTry(View receiver) {
      return ViewFinder2.findViewById(receiver, R.id.Ta, RelativeLayout.class);
   }
}
