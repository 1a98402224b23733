/*
 * Resolves a text view, a spinner and an edit text from an Activity or Fragment host. Each public
 * finder null-checks the host, casts it to u2bd and calls a private helper. That helper asks the
 * host's findViewByIdCached for a fixed id and class. The ids MT, bL and yf match those used by
 * the View-based finders in alrara, but here the lookup starts from the host itself, not from a
 * passed root view.
 */
package obsadex;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogWriterSummary.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterSummary.kt\nkotlinx/android/synthetic/main/dialog_writer_summary/DialogWriterSummaryKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogWriterSummary.kt\nkotlinx/android/synthetic/main/dialog_writer_summary/DialogWriterSummaryKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ObsaDexKt {
    private static final TextView findTextViewMtCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    private static final Spinner findSpinnerBlCached(u2bd cachedViewHost) {
        // The id here is bL, which is not the dL used by the spinner finders in raldano and
        // melnotor.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bL, Spinner.class);
    }

    private static final EditText findEditTextYfCached(u2bd cachedViewHost) {
        // yf is looked up as an EditText, the same type that alrara and bravomex use for that id.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yf, EditText.class);
    }

    public static final TextView findTextViewMtFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A null Activity is rejected by the null check. An Activity that is not a u2bd fails this
        // cast with a ClassCastException.
        return findTextViewMtCached((u2bd) activity);
    }

    public static final TextView findTextViewMtFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextViewMtCached((u2bd) fragment);
    }

    public static final Spinner findSpinnerBlFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSpinnerBlCached((u2bd) activity);
    }

    public static final Spinner findSpinnerBlFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSpinnerBlCached((u2bd) fragment);
    }

    public static final EditText findEditTextYfFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findEditTextYfCached((u2bd) activity);
    }

    public static final EditText findEditTextYfFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findEditTextYfCached((u2bd) fragment);
    }
}
