/*
 * Typed accessors for three views, a Material TabLayout, an ImageView and a FrameLayout, read from
 * an Activity or a Fragment by ids from com.altatro.R. Each public getter rejects a null receiver,
 * casts it to CachedViewHost and asks findViewByIdCached on that host for one fixed id and class.
 * Each id has an Activity overload, a Fragment overload and a private overload that takes the host
 * directly. The receiver's class must implement CachedViewHost, or the cast throws before any
 * lookup.
 */
package app.views.readerlist;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nActivityReaderList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ActivityReaderListKt {
    /**
     * Fragment form of the TabLayout getter for id dB. The class passed, the Material TabLayout,
     * must match the view declared in the layout under that id.
     */
    public static final TabLayout getTabLayout(@NotNull Fragment $this$tabLayout) {
        Intrinsics.checkNotNullParameter($this$tabLayout, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$tabLayout;
        // R here is com.altatro.R, not com.altatro.dict.R, so an id of the same name may have a
        // different value there.
        return findViewById.findViewByIdCached(findViewById, R.id.dB, TabLayout.class);
    }

    /**
     * Activity form of the ImageView getter for id uf. It follows the same null-check, cast and
     * cached-lookup order as the Fragment form.
     */
    public static final ImageView getImageView(@NotNull Activity $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        CachedViewHost imageView = (CachedViewHost) $this$imageView;
        return imageView.findViewByIdCached(imageView, R.id.uf, ImageView.class);
    }

    /**
     * Returns the FrameLayout under Od, with an upper-case O. The id's letter case, not the getter
     * name, decides which view is found.
     */
    public static final FrameLayout getFrameLayout(@NotNull Activity $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$frameLayout;
        return findViewById.findViewByIdCached(findViewById, R.id.Od, FrameLayout.class);
    }

    public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$imageView;
        return findViewById.findViewByIdCached(findViewById, R.id.uf, ImageView.class);
    }

    /**
     * The Activity and Fragment TabLayout getters differ only in receiver type, so Java chooses
     * between them by the argument's static type.
     */
    public static final TabLayout getTabLayout(@NotNull Activity $this$tabLayout) {
        Intrinsics.checkNotNullParameter($this$tabLayout, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$tabLayout;
        return findViewById.findViewByIdCached(findViewById, R.id.dB, TabLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Fragment $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$frameLayout;
        return findViewById.findViewByIdCached(findViewById, R.id.Od, FrameLayout.class);
    }

    /**
     * The private host forms skip the null check and the cast and call findViewByIdCached
     * directly, with the host as both target and first argument.
     */
    private static final TabLayout getTabLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dB, TabLayout.class);
    }

    private static final ImageView getImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.uf, ImageView.class);
    }

    private static final FrameLayout getFrameLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Od, FrameLayout.class);
    }
}
