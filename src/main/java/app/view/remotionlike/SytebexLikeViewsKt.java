/*
 * Looks up four views by ID through CachedViewHost.findViewByIdCached: three TextViews (R.id.O10,
 * R.id.GI, R.id.j20) and one LinearLayout (R.id.w8). Each ID can be reached three ways: a public
 * method taking an Activity, a public method taking a Fragment, and a private method taking the
 * host itself. The public methods reject a null receiver and then cast it to CachedViewHost, so
 * the Activity or Fragment class must implement that interface. The method names do not follow the
 * IDs, so pick a lookup by its R.id argument rather than its name.
 */
package app.view.remotionlike;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
@SourceDebugExtension("SMAP\nItemSytebexLike.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSytebexLike.kt\nkotlinx/android/synthetic/main/item_sytebex_like/ItemSytebexLikeKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemSytebexLike.kt\nkotlinx/android/synthetic/main/item_sytebex_like/ItemSytebexLikeKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class SytebexLikeViewsKt {
    /**
     * Reads the same R.id.O10 TextView as findTextViewThisActivity and findTextViewCatchHost; only
     * the receiver type differs.
     */
    public static final TextView findTextViewBreakFragment(@NotNull Fragment $this$findTextViewBreak) {
        // Intrinsics.checkNotNullParameter reports the receiver under the label "<this>", so a
        // null Fragment fails here before the cast.
        Intrinsics.checkNotNullParameter($this$findTextViewBreak, "<this>");
        // The cast throws ClassCastException when the Fragment does not implement CachedViewHost,
        // and then no lookup happens.
        CachedViewHost cachedViewHost = (CachedViewHost) $this$findTextViewBreak;
        // The same host reference is both the object called and the first argument of
        // findViewByIdCached, with TextView.class as the requested type.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O10, TextView.class);
    }

    /**
     * Activity counterpart for R.id.GI; findTextViewElseFragment and findTextViewGotoHost read the
     * same ID.
     */
    public static final TextView findTextViewCaseActivity(@NotNull Activity $this$findTextViewCase) {
        Intrinsics.checkNotNullParameter($this$findTextViewCase, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$findTextViewCase;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GI, TextView.class);
    }

    /**
     * Takes the host directly, so it skips the null check and the cast that the public variants
     * perform.
     */
    private static final TextView findTextViewCatchHost(CachedViewHost $this$findTextViewCatch) {
        return $this$findTextViewCatch.findViewByIdCached($this$findTextViewCatch, R.id.O10, TextView.class);
    }

    /**
     * R.id.j20 is also read by findTextViewConstFragment and findTextViewFinalHost.
     */
    public static final TextView findTextViewClassActivity(@NotNull Activity $this$findTextViewClass) {
        Intrinsics.checkNotNullParameter($this$findTextViewClass, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$findTextViewClass;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.j20, TextView.class);
    }

    public static final TextView findTextViewConstFragment(@NotNull Fragment $this$findTextViewConst) {
        Intrinsics.checkNotNullParameter($this$findTextViewConst, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$findTextViewConst;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.j20, TextView.class);
    }

    public static final TextView findTextViewElseFragment(@NotNull Fragment $this$findTextViewElse) {
        Intrinsics.checkNotNullParameter($this$findTextViewElse, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$findTextViewElse;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GI, TextView.class);
    }

    private static final TextView findTextViewFinalHost(CachedViewHost $this$findTextViewFinally) {
        return $this$findTextViewFinally.findViewByIdCached($this$findTextViewFinally, R.id.j20, TextView.class);
    }

    /**
     * The only LinearLayout ID in this class; R.id.w8 is also read by findLinearLayoutNewFragment
     * and findLinearLayoutTryHost.
     */
    public static final LinearLayout findLinearLayoutForActivity(@NotNull Activity $this$findLinearLayoutFor) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutFor, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$findLinearLayoutFor;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.w8, LinearLayout.class);
    }

    private static final TextView findTextViewGotoHost(CachedViewHost $this$findTextViewGoto) {
        return $this$findTextViewGoto.findViewByIdCached($this$findTextViewGoto, R.id.GI, TextView.class);
    }

    public static final LinearLayout findLinearLayoutNewFragment(@NotNull Fragment $this$findLinearLayoutNew) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutNew, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$findLinearLayoutNew;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.w8, LinearLayout.class);
    }

    public static final TextView findTextViewThisActivity(@NotNull Activity $this$findTextViewThis) {
        Intrinsics.checkNotNullParameter($this$findTextViewThis, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$findTextViewThis;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O10, TextView.class);
    }

    private static final LinearLayout findLinearLayoutTryHost(CachedViewHost $this$findLinearLayoutTry) {
        return $this$findLinearLayoutTry.findViewByIdCached($this$findLinearLayoutTry, R.id.w8, LinearLayout.class);
    }
}
