/*
 * Gives Activity and Fragment hosts typed access to two TextViews and a plain View, the same ids
 * AlriZaKt reads from a single View. Every public method rejects a null receiver, casts it to u2bd
 * and forwards to one private helper per id. That helper asks the host itself through
 * findViewByIdCached. Because the id and type sit in the helper, the Activity and Fragment forms
 * of each pair always look up the same view.
 */
package fenledex;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

@SourceDebugExtension({"SMAP\nFenleDex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FenleDex.kt\nkotlinx/android/synthetic/main/item_sytebex_word_list/FenleDexKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FenleDex.kt\nkotlinx/android/synthetic/main/item_sytebex_word_list/FenleDexKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class FenleDexKt {
    public static final TextView findActivityTextIy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException when the Activity does not implement u2bd, so only hosts of
        // that type can use these lookups.
        return findCachedTextIy((u2bd) activity);
    }

    public static final TextView findFragmentTextIy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextIy((u2bd) fragment);
    }

    private static final TextView findCachedTextIy(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.IY, TextView.class);
    }

    public static final TextView findActivityTextDy(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedTextDy((u2bd) activity);
    }

    public static final TextView findFragmentTextDy(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextDy((u2bd) fragment);
    }

    private static final TextView findCachedTextDy(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.DY, TextView.class);
    }

    public static final View findActivityView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedView((u2bd) activity);
    }

    public static final View findFragmentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedView((u2bd) fragment);
    }

    private static final View findCachedView(u2bd cachedViewHost) {
        // The result is typed as View, so callers get no narrower type and must cast it themselves
        // if they need a subclass.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.se, View.class);
    }
}
