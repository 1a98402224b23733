/*
 * Resolves four views from an Activity or Fragment host: three text views and an AndroidX Toolbar.
 * Every public finder null-checks its host, casts it to u2bd and delegates to a private helper.
 * That helper calls findViewByIdCached on the host with a fixed id and expected class. The
 * Activity and Fragment variants share one helper per view, so both always look up the same id.
 * Adding a view means one helper and two thin wrappers. Nothing is stored here, and the finders
 * can be called in any order.
 */
package oblatec;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDictTransStyleIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DictTransStyleIntro.kt\nkotlinx/android/synthetic/main/dict_trans_style_intro/DictTransStyleIntroKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 DictTransStyleIntro.kt\nkotlinx/android/synthetic/main/dict_trans_style_intro/DictTransStyleIntroKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class OblaTecKt {
    private static final TextView findTextViewHtCached(u2bd cachedViewHost) {
        // The host is passed twice, as the receiver and as the first argument. Changing the id
        // here changes both wrappers that use this helper.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.HT, TextView.class);
    }

    private static final Toolbar findToolbarMqCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    private static final TextView findTextViewB5Cached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B5, TextView.class);
    }

    private static final TextView findTextViewTvCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tV, TextView.class);
    }

    public static final TextView findTextViewHtFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that is not a u2bd passes the null check and then throws a
        // ClassCastException on this cast.
        return findTextViewHtCached((u2bd) activity);
    }

    public static final TextView findTextViewHtFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment host must likewise be a u2bd. A null fragment fails one step earlier, in
        // checkNotNullParameter.
        return findTextViewHtCached((u2bd) fragment);
    }

    public static final Toolbar findToolbarMqFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findToolbarMqCached((u2bd) activity);
    }

    public static final Toolbar findToolbarMqFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findToolbarMqCached((u2bd) fragment);
    }

    public static final TextView findTextViewB5FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextViewB5Cached((u2bd) activity);
    }

    public static final TextView findTextViewB5FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextViewB5Cached((u2bd) fragment);
    }

    public static final TextView findTextViewTvFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextViewTvCached((u2bd) activity);
    }

    public static final TextView findTextViewTvFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextViewTvCached((u2bd) fragment);
    }
}
