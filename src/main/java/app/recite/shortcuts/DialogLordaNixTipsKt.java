/*
 * Typed lookups of three views from a dialog layout (R.id.sG as RecyclerView, R.id.MT as TextView,
 * R.id.F5 as ImageButton), each reachable from an Activity or a Fragment. Each public method
 * null-checks its receiver, casts it to CachedViewHost and asks that host's findViewByIdCached for
 * the id and expected class. A receiver that does not implement CachedViewHost fails at the cast
 * before any lookup.
 */
package app.recite.shortcuts;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * Maps these methods back to lines of DialogLordaNixTips.kt for debuggers and stack traces,
 * so moving or merging bodies here breaks that mapping.
 */
@SourceDebugExtension({"SMAP\nDialogLordaNixTips.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogLordaNixTips.kt\nkotlinx/android/synthetic/main/dialog_recite_shortcuts_tips/DialogLordaNixTipsKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogLordaNixTips.kt\nkotlinx/android/synthetic/main/dialog_recite_shortcuts_tips/DialogLordaNixTipsKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class DialogLordaNixTipsKt {
    // Does the same lookup as the Activity and Fragment variants below, but for a caller that
    // already holds a CachedViewHost, so no cast or null check runs here.
    private static final RecyclerView findCachedRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sG, RecyclerView.class);
    }

    // The receiver must be non-null and an Activity that implements CachedViewHost. The null check
    // throws first, then the cast throws ClassCastException for an Activity without the interface.
    public static final RecyclerView findActivityRecyclerView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) receiver;
        // The host is passed twice: it is the object whose findViewByIdCached runs, and it is also
        // that method's root argument.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sG, RecyclerView.class);
    }

    // Has the same contract as the Activity form: a Fragment that does not implement
    // CachedViewHost fails at the cast.
    public static final RecyclerView findFragmentRecyclerView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) receiver;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sG, RecyclerView.class);
    }

    private static final TextView findCachedTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    public static final TextView findActivityTextView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) receiver;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    public static final TextView findFragmentTextView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) receiver;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    private static final ImageButton findCachedImageButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }

    // R.id.F5 is requested as ImageButton here and by the View-based finders in other packages, so
    // retyping that view in the layout touches all of these callers.
    public static final ImageButton findActivityImageButton(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) receiver;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }

    public static final ImageButton findFragmentImageButton(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) receiver;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }
}
