/*
 * Looks up four views of one screen, a LinearLayout, a Toolbar, a TabLayout and a ViewPager2, each
 * by a fixed id from R.id. Every lookup calls CachedViewHost.findViewByIdCached and passes the
 * host both as the receiver and as the first argument, together with the id and the class the
 * result is typed as. The public methods take an Activity or a Fragment and cast it to
 * CachedViewHost first, so the caller must pass an object that implements that interface or the
 * cast throws ClassCastException. The Activity and Fragment versions of each view use the same id.
 */
package ai;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nFragmentAi.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class AiFinderKt {
    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        // The cast happens before the lookup, so an Activity that does not implement
        // CachedViewHost fails here with ClassCastException instead of returning null.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eQ, LinearLayout.class);
    }

    public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // R.id.UQ differs from the R.id.MQ used by the toolbar finders in the galtavex and
        // app.ui.toolbar packages.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UQ, Toolbar.class);
    }

    public static final TabLayout findActivityTabLayout(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mO, TabLayout.class);
    }

    public static final ViewPager2 findActivityViewPager(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.H00, ViewPager2.class);
    }

    /**
     * Does the same lookup as findActivityToolbar with a Fragment as host and the same id R.id.UQ,
     * so a change to the id must be made in both methods.
     */
    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UQ, Toolbar.class);
    }

    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eQ, LinearLayout.class);
    }

    public static final TabLayout findFragmentTabLayout(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mO, TabLayout.class);
    }

    public static final ViewPager2 findFragmentViewPager(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.H00, ViewPager2.class);
    }

    /**
     * The host is already typed as CachedViewHost, so no cast and no ClassCastException can happen
     * here.
     */
    private static final Toolbar findHostToolbar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UQ, Toolbar.class);
    }

    private static final LinearLayout findHostLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eQ, LinearLayout.class);
    }

    private static final TabLayout findHostTabLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mO, TabLayout.class);
    }

    private static final ViewPager2 findHostViewPager(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.H00, ViewPager2.class);
    }
}
