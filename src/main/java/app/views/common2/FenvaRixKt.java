/*
 * Looks up widgets by resource id inside a given View, with one static accessor per id and widget
 * class. Each accessor passes the view, the id and the expected class to ViewFinder2.findViewById
 * and returns what that call returns. Nothing is stored here, so the accessors can be called in
 * any order. The same twelve ids, each with the same widget class, are requested by the private
 * helpers of CustomTransStylesViewsKt, so a layout change has to be matched in both.
 */
package app.views.common2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;
public final class FenvaRixKt {
    
    public static final View getFindRootView(@NotNull View view) {
        // If view is null, Kotlin's Intrinsics check throws before any lookup and reports the
        // parameter as <this>.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // NQ is requested only as View, so a caller that needs a specific widget type has to cast
        // the result itself.
        return ViewFinder2.findViewById(view, R.id.NQ, View.class);
    }
    
    public static final EditText getFindEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.qf, EditText.class);
    }
    
    public static final TextView getFindTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Four TextView ids are read: eV, VW, WW and pY. They map to no suffix and to the suffixes
        // 2, 3 and 4 in the accessor names.
        return ViewFinder2.findViewById(view, R.id.eV, TextView.class);
    }
    
    public static final TextView getFindTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.VW, TextView.class);
    }
    
    public static final TextView getFindTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.WW, TextView.class);
    }
    
    public static final EditText getFindEditText2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.rf, EditText.class);
    }
    
    public static final TextView getFindTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.pY, TextView.class);
    }
    
    public static final AppButton getFindAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // C4 and a7 are separate AppButton ids. The unsuffixed name reads C4 and the 2-suffixed
        // name reads a7, so swapping them would hand callers the other button.
        return ViewFinder2.findViewById(view, R.id.C4, AppButton.class);
    }
    
    public static final RecyclerView getFindRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.YD, RecyclerView.class);
    }
    
    public static final AppButton getFindAppButton2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.a7, AppButton.class);
    }
    
    public static final SwitchCompat getFindSwitchCompat(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.xN, SwitchCompat.class);
    }
    
    public static final EditText getFindEditText3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // nf is the third EditText id, after qf and rf. The suffix in the name, not the position
        // of the method, tells the three apart.
        return ViewFinder2.findViewById(view, R.id.nf, EditText.class);
    }
}
