/*
 * Looks up one Toolbar by id R.id.MQ from an Activity or a Fragment. Each host is cast to
 * CachedViewHost and then passed to its own findViewByIdCached as both the receiver and the host
 * argument. The cast throws ClassCastException if the host does not implement CachedViewHost.
 */
package galtavex;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nFragmentGaltaVex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentGaltaVex.kt\nkotlinx/android/synthetic/main/fragment_ai_transcribe/FragmentGaltaVexKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentGaltaVex.kt\nkotlinx/android/synthetic/main/fragment_ai_transcribe/FragmentGaltaVexKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class GaltaVexFinderKt {
    public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    /**
     * Does the same lookup on a host that is already cast. All three methods share R.id.MQ, so a
     * change to the id must be made in each of them.
     */
    private static final Toolbar findHostToolbar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }
}
