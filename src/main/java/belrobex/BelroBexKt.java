/*
 * Gives Activity and Fragment hosts typed access to a CheckBox and two TextViews. Each public pair
 * only null-checks its receiver and casts it to u2bd, then calls one private helper per id, so the
 * id and the result type live in one place. DaltaTixKt reads the same ids from a plain View.
 */
package belrobex;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

@SourceDebugExtension({"SMAP\nBelroBex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BelroBex.kt\nkotlinx/android/synthetic/main/item_study_import/BelroBexKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 BelroBex.kt\nkotlinx/android/synthetic/main/item_study_import/BelroBexKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class BelroBexKt {
    public static final CheckBox findActivityCheckBox(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity must implement u2bd, or this cast throws ClassCastException.
        return findCachedCheckBox((u2bd) activity);
    }

    public static final CheckBox findFragmentCheckBox(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragments have the same precondition: one that does not implement u2bd fails this cast.
        return findCachedCheckBox((u2bd) fragment);
    }

    private static final CheckBox findCachedCheckBox(u2bd cachedViewHost) {
        // The host is passed both as the receiver and as the first argument of findViewByIdCached,
        // together with the id and the class that sets the returned type.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Rq, CheckBox.class);
    }

    public static final TextView findActivityTextFh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedTextFh((u2bd) activity);
    }

    public static final TextView findFragmentTextFh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextFh((u2bd) fragment);
    }

    private static final TextView findCachedTextFh(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fh, TextView.class);
    }

    public static final TextView findActivityTextO10(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedTextO10((u2bd) activity);
    }

    public static final TextView findFragmentTextO10(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextO10((u2bd) fragment);
    }

    private static final TextView findCachedTextO10(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O10, TextView.class);
    }
}
