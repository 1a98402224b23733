/*
 * Gives a given View typed access to fourteen children inside it: layouts, text views, a color
 * picker, a thumbnail bar and a MuPDFReaderView. Every method follows the same two steps, a null
 * check on the receiver and one u2ca.for_ call with a fixed id from com.altatro.R and the expected
 * class. It returns that call's result unchanged. No method keeps state or calls another, so each
 * can be used alone and in any order.
 */
package app.reader.views2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class ReaderViewFinderKt {
    public static final RelativeLayout findFirstRelativeLayout(@NotNull View $this$findFirstRelativeLayout) {
        // The receiver goes to Intrinsics.checkNotNullParameter with the label "<this>" before the lookup, so that
        // call always runs first in every method here.
        Intrinsics.checkNotNullParameter($this$findFirstRelativeLayout, "<this>");
        // The ordinal words in the method names are not tied to any order of ids, so to find the
        // method for a layout id, search for the id and not the name.
        return u2ca.for_($this$findFirstRelativeLayout, R.id.Dq, RelativeLayout.class);
    }

    public static final RelativeLayout findSecondRelativeLayout(@NotNull View $this$findSecondRelativeLayout) {
        Intrinsics.checkNotNullParameter($this$findSecondRelativeLayout, "<this>");
        return u2ca.for_($this$findSecondRelativeLayout, R.id.qq, RelativeLayout.class);
    }

    public static final LinearLayout findFirstLinearLayout(@NotNull View $this$findFirstLinearLayout) {
        Intrinsics.checkNotNullParameter($this$findFirstLinearLayout, "<this>");
        return u2ca.for_($this$findFirstLinearLayout, R.id.Eq, LinearLayout.class);
    }

    public static final MultiTextView findFirstMultiTextView(@NotNull View $this$findFirstMultiTextView) {
        Intrinsics.checkNotNullParameter($this$findFirstMultiTextView, "<this>");
        // Five methods ask for MultiTextView, under ids Fq, Gq, Hq, Pb and Cq. When renaming one,
        // keep its id, since only the id tells them apart.
        return u2ca.for_($this$findFirstMultiTextView, R.id.Fq, MultiTextView.class);
    }

    public static final MultiTextView findSecondMultiTextView(@NotNull View $this$findSecondMultiTextView) {
        Intrinsics.checkNotNullParameter($this$findSecondMultiTextView, "<this>");
        return u2ca.for_($this$findSecondMultiTextView, R.id.Gq, MultiTextView.class);
    }

    public static final TextView findTextView(@NotNull View $this$findTextView) {
        Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
        // findTextView and findSecondTextView request a plain TextView under ids uq and wq, which
        // are distinct from the MultiTextView ids.
        return u2ca.for_($this$findTextView, R.id.uq, TextView.class);
    }

    public static final MultiTextView findThirdMultiTextView(@NotNull View $this$findThirdMultiTextView) {
        Intrinsics.checkNotNullParameter($this$findThirdMultiTextView, "<this>");
        return u2ca.for_($this$findThirdMultiTextView, R.id.Hq, MultiTextView.class);
    }

    public static final ColorPickerView findColorPickerView(@NotNull View $this$findColorPickerView) {
        Intrinsics.checkNotNullParameter($this$findColorPickerView, "<this>");
        // ColorPickerView, ThumbnailBar and MuPDFReaderView come from com.altatro packages. The
        // class token passed here must match the declared return type, because the value is
        // returned as is.
        return u2ca.for_($this$findColorPickerView, R.id.Y6, ColorPickerView.class);
    }

    public static final TextView findSecondTextView(@NotNull View $this$findSecondTextView) {
        Intrinsics.checkNotNullParameter($this$findSecondTextView, "<this>");
        return u2ca.for_($this$findSecondTextView, R.id.wq, TextView.class);
    }

    public static final MultiTextView findFourthMultiTextView(@NotNull View $this$findFourthMultiTextView) {
        Intrinsics.checkNotNullParameter($this$findFourthMultiTextView, "<this>");
        return u2ca.for_($this$findFourthMultiTextView, R.id.Pb, MultiTextView.class);
    }

    public static final LinearLayout findSecondLinearLayout(@NotNull View $this$findSecondLinearLayout) {
        Intrinsics.checkNotNullParameter($this$findSecondLinearLayout, "<this>");
        return u2ca.for_($this$findSecondLinearLayout, R.id.br, LinearLayout.class);
    }

    public static final MultiTextView findFifthMultiTextView(@NotNull View $this$findFifthMultiTextView) {
        Intrinsics.checkNotNullParameter($this$findFifthMultiTextView, "<this>");
        return u2ca.for_($this$findFifthMultiTextView, R.id.Cq, MultiTextView.class);
    }

    public static final ThumbnailBar findThumbnailBar(@NotNull View $this$findThumbnailBar) {
        Intrinsics.checkNotNullParameter($this$findThumbnailBar, "<this>");
        // Whatever u2ca.for_ returns, including any failure it signals, reaches the caller
        // unchanged, since none of these methods adds a fallback.
        return u2ca.for_($this$findThumbnailBar, R.id.HC, ThumbnailBar.class);
    }

    /**
     * R here is com.altatro.R, while the dict files import com.altatro.dict.R. Moving a method
     * between these files changes which R class its id is read from.
     */
    public static final MuPDFReaderView findMuPDFReaderView(@NotNull View $this$findMuPDFReaderView) {
        Intrinsics.checkNotNullParameter($this$findMuPDFReaderView, "<this>");
        return u2ca.for_($this$findMuPDFReaderView, R.id.Kl, MuPDFReaderView.class);
    }
}
