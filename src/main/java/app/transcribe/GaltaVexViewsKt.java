/*
 * Finds the FragmentContainerView with id R.id.Mi for an Activity or a Fragment. Both entry points
 * null-check the receiver, cast it to CachedViewHost and pass it to one shared lookup, so the id
 * and the result type are set in a single place.
 */
package app.transcribe;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/**
 * The SMAP string is source-mapping data for debuggers; none of the methods below reads it.
 */
@SourceDebugExtension("SMAP\nActivityGaltaVex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityGaltaVex.kt\nkotlinx/android/synthetic/main/activity_ai_transcribe/ActivityGaltaVexKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityGaltaVex.kt\nkotlinx/android/synthetic/main/activity_ai_transcribe/ActivityGaltaVexKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class GaltaVexViewsKt {
    public static final FragmentContainerView findActivityContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException unless the activity implements CachedViewHost; the
        // same holds for the fragment below.
        CachedViewHost host = (CachedViewHost) activity;
        return findContainerCached(host);
    }

    public static final FragmentContainerView findFragmentContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return findContainerCached(host);
    }

    /**
     * Passes the host as both the receiver and the first argument, along with the expected class,
     * so the result comes back typed.
     */
    private static final FragmentContainerView findContainerCached(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mi, FragmentContainerView.class);
    }
}
