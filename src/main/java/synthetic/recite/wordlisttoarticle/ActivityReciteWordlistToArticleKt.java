/*
 * Static getters for three widgets of a second screen: a Toolbar, a TextView and a FrameLayout.
 * Each comes in an Activity form, a Fragment form and a private form taking a CachedViewHost
 * directly. The public forms null-check the receiver through Intrinsics, cast it to CachedViewHost
 * and call findViewByIdCached with the host, the id and the expected class. A receiver that does
 * not implement CachedViewHost fails at the cast with ClassCastException.
 */
package synthetic.recite.wordlisttoarticle;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nActivityReciteWordlistToArticle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteWordlistToArticle.kt\nkotlinx/android/synthetic/main/activity_recite_wordlist_to_article/ActivityReciteWordlistToArticleKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityReciteWordlistToArticle.kt\nkotlinx/android/synthetic/main/activity_recite_wordlist_to_article/ActivityReciteWordlistToArticleKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ActivityReciteWordlistToArticleKt {
    public static final Toolbar getFindMqToolbarInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    // A null fragment throws NullPointerException at the check, before the cast; a non-null one
    // must implement CachedViewHost.
    public static final Toolbar getFindMqToolbarInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    // Takes the host as given, with no null check or cast, so correctness rests on the caller.
    private static final Toolbar getFindMqToolbarInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    // R.id.h7 and R.id.Yh are also read from a plain View in ObdeLioKt with the same classes.
    // Change the ids and widget types in both places together.
    public static final TextView getFindH7TextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.h7, TextView.class);
    }

    // Same id and TextView.class as the Activity form above, so both forms return the same widget
    // for a given host.
    public static final TextView getFindH7TextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.h7, TextView.class);
    }

    private static final TextView getFindH7TextInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.h7, TextView.class);
    }

    // The result is typed as FrameLayout, so R.id.Yh in this screen's layout must be a FrameLayout
    // or subclass.
    public static final FrameLayout getFindYhFrameInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Yh, FrameLayout.class);
    }

    public static final FrameLayout getFindYhFrameInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Yh, FrameLayout.class);
    }

    // Private host form for R.id.Yh, with no receiver check.
    private static final FrameLayout getFindYhFrameInHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Yh, FrameLayout.class);
    }
}
