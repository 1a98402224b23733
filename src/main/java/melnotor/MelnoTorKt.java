/*
 * Resolves one text view and two spinners from an Activity or Fragment host, not from a root view.
 * Each public finder null-checks the host, casts it to u2bd and passes it to a private helper.
 * That helper asks the host's findViewByIdCached for a fixed id and class. Each view's id appears
 * in only one helper, so its Activity and Fragment finders always read the same id.
 */
package melnotor;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogWriterTone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterTone.kt\nkotlinx/android/synthetic/main/dialog_writer_tone/DialogWriterToneKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogWriterTone.kt\nkotlinx/android/synthetic/main/dialog_writer_tone/DialogWriterToneKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class MelnoTorKt {
    /**
     * Uses the same ids as raldano (MT, mL, dL). These go through the host's
     * findViewByIdCached instead of searching under a given view.
     */
    private static final TextView findTextViewMtCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    private static final Spinner findSpinnerMlCached(u2bd cachedViewHost) {
        // mL and dL are separate spinner ids. Swapping them here would change what both the
        // Activity and the Fragment finders return.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mL, Spinner.class);
    }

    private static final Spinner findSpinnerDlCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dL, Spinner.class);
    }

    public static final TextView findTextViewMtFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is not checked at compile time. An Activity that is not a u2bd passes the null
        // check and then throws a ClassCastException here.
        return findTextViewMtCached((u2bd) activity);
    }

    public static final TextView findTextViewMtFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same rule holds for fragments: a Fragment that is not a u2bd makes this cast throw a
        // ClassCastException.
        return findTextViewMtCached((u2bd) fragment);
    }

    public static final Spinner findSpinnerMlFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSpinnerMlCached((u2bd) activity);
    }

    public static final Spinner findSpinnerMlFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSpinnerMlCached((u2bd) fragment);
    }

    public static final Spinner findSpinnerDlFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSpinnerDlCached((u2bd) activity);
    }

    public static final Spinner findSpinnerDlFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSpinnerDlCached((u2bd) fragment);
    }
}
