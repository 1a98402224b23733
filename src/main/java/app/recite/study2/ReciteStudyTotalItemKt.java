/*
 * Fetches the same four views, three TextViews and one ImageView under ids gY, uY, yX and pn from
 * com.altatro.dict.R, from either an Activity or a Fragment. Each public method null-checks its
 * argument, casts it to u2bd, and calls findViewByIdCached on that host with the host itself, the
 * id and the class token. The private helpers repeat the lookup for a caller that already holds a
 * u2bd. This class stores nothing between calls.
 */
package app.recite.study2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation carries a source map used by debuggers and stack traces, and nothing in this
 * class reads it.
 */
@SourceDebugExtension("SMAP\nReciteStudyTotalItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteStudyTotalItem.kt\nkotlinx/android/synthetic/main/recite_study_total_item/ReciteStudyTotalItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ReciteStudyTotalItem.kt\nkotlinx/android/synthetic/main/recite_study_total_item/ReciteStudyTotalItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ReciteStudyTotalItemKt {
    /**
     * The cast to u2bd runs after Intrinsics.checkNotNullParameter but before any lookup. A Fragment that is not a
     * u2bd throws ClassCastException here.
     */
    public static final TextView getFirstTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // The same host object is both the receiver and the first argument of findViewByIdCached.
        return host.findViewByIdCached(host, R.id.gY, TextView.class);
    }

    public static final TextView getThirdTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        // The ordinals here do not match DictHolderViewFinderKt: yX is Third here but Second
        // there, and gY is First here but Third there.
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    /**
     * Takes a u2bd directly, so no cast and no Intrinsics.checkNotNullParameter call precede its lookup.
     */
    private static final TextView findFirstTextViewInHost(u2bd $this$findFirstTextViewInHost) {
        return $this$findFirstTextViewInHost.findViewByIdCached($this$findFirstTextViewInHost, R.id.gY, TextView.class);
    }

    public static final TextView getSecondTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.uY, TextView.class);
    }

    public static final TextView getSecondTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // The Activity and Fragment versions of each lookup use the same id, so any layout change
        // to one id must be read with both hosts in mind.
        return host.findViewByIdCached(host, R.id.uY, TextView.class);
    }

    public static final TextView getThirdTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    private static final TextView findSecondTextViewInHost(u2bd $this$findSecondTextViewInHost) {
        return $this$findSecondTextViewInHost.findViewByIdCached($this$findSecondTextViewInHost, R.id.uY, TextView.class);
    }

    public static final ImageView getImageViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        // pn is the only id read as ImageView; every other lookup in this class asks for TextView.
        return host.findViewByIdCached(host, R.id.pn, ImageView.class);
    }

    private static final TextView findThirdTextViewInHost(u2bd $this$findThirdTextViewInHost) {
        return $this$findThirdTextViewInHost.findViewByIdCached($this$findThirdTextViewInHost, R.id.yX, TextView.class);
    }

    public static final ImageView getImageViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        return host.findViewByIdCached(host, R.id.pn, ImageView.class);
    }

    public static final TextView getFirstTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.gY, TextView.class);
    }

    private static final ImageView findImageViewInHost(u2bd $this$findImageViewInHost) {
        // Like the other private helpers, this returns the host's result for pn with no null
        // check, so a null host fails on the call itself.
        return $this$findImageViewInHost.findViewByIdCached($this$findImageViewInHost, R.id.pn, ImageView.class);
    }
}
