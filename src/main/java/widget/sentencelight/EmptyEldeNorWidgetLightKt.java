/*
 * Mirrors the accessors of widget.sentence with the same ids, Kf for text and X6 for title. Every
 * public getter checks its receiver for null, then casts the Activity or Fragment to
 * CachedViewHost, which throws ClassCastException if the host does not implement it.
 */
package widget.sentencelight;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
/* compiled from: EmptyEldeNorWidgetLight.kt */
@SourceDebugExtension("SMAP\nEmptyEldeNorWidgetLight.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmptyEldeNorWidgetLight.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget_light/EmptyEldeNorWidgetLightKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 EmptyEldeNorWidgetLight.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget_light/EmptyEldeNorWidgetLightKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class EmptyEldeNorWidgetLightKt {
    /**
     * The Activity serves as its own view cache: it is both the receiver and the host argument of
     * findViewByIdCached.
     */
    public static final TextView getLightActivityText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kf, TextView.class);
    }

    public static final TextView getLightFragmentText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kf, TextView.class);
    }

    /**
     * Title getters follow the same path and differ only by using id X6 instead of Kf.
     */
    public static final TextView getLightActivityTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.X6, TextView.class);
    }

    /**
     * Takes an existing CachedViewHost, so unlike the public getters it skips both the null check
     * and the cast.
     */
    private static final TextView findLightText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Kf, TextView.class);
    }

    public static final TextView getLightFragmentTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.X6, TextView.class);
    }

    /**
     * Title form of findLightText, reading X6 the same way.
     */
    private static final TextView findLightTitle(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.X6, TextView.class);
    }
}
