/*
 * Typed finders reach views from an Activity, a Fragment or a CachedViewHost, handing each lookup
 * to CachedViewHost.findViewByIdCached with one fixed R.id field and a widget class. Six ids are
 * covered: R.id.zA, R.id.CA, R.id.go, R.id.F5, R.id.MT and R.id.LT. Each id has one Activity
 * variant, one Fragment variant and one private variant that takes a CachedViewHost directly. The
 * public variants need the receiver to be non-null and to implement CachedViewHost at run time,
 * and the host is passed both as the call target and as the first argument. The class keeps no
 * fields, so any caching lives in the host.
 */
package app.views.dialog;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

// Activity and Fragment receivers are cast to CachedViewHost so lookups go through its view cache.
@SourceDebugExtension("SMAP\nDialogReciteWordListPlayMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogReciteWordListPlayMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_play_mode/DialogReciteWordListPlayModeKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogReciteWordListPlayMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_play_mode/DialogReciteWordListPlayModeKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class DialogViewsKt {
    public static final FrameLayout findFragmentContainer(@NotNull Fragment $this$findFragmentContainer) {
        Intrinsics.checkNotNullParameter($this$findFragmentContainer, "<this>");
        // The cast throws ClassCastException if the Fragment does not implement CachedViewHost. It
        // runs only after the Intrinsics.checkNotNullParameter call on the receiver.
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findFragmentContainer;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zA, FrameLayout.class);
    }

    public static final ImageView findActivityIcon(@NotNull Activity $this$findActivityIcon) {
        Intrinsics.checkNotNullParameter($this$findActivityIcon, "<this>");
        // An Activity that does not implement CachedViewHost fails here with ClassCastException,
        // the same rule the Fragment finders follow.
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findActivityIcon;
        // R.id.go is also read by findFragmentIcon and findHostIcon. Only the receiver type
        // differs.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.go, ImageView.class);
    }

    /**
     * This takes a host already typed as CachedViewHost, so it has no cast and no Intrinsics.checkNotNullParameter
     * call. It uses the same id as findFragmentContainer and findActivityPanel.
     */
    private static final FrameLayout findContainerHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zA, FrameLayout.class);
    }

    public static final FrameLayout findActivityContainer(@NotNull Activity $this$findActivityContainer) {
        Intrinsics.checkNotNullParameter($this$findActivityContainer, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findActivityContainer;
        // Despite its name, this resolves R.id.CA exactly like findFragmentFrame and
        // findHostFrame. It does not return the R.id.zA container that findFragmentContainer
        // returns.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CA, FrameLayout.class);
    }

    public static final FrameLayout findFragmentFrame(@NotNull Fragment $this$findFragmentFrame) {
        Intrinsics.checkNotNullParameter($this$findFragmentFrame, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findFragmentFrame;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CA, FrameLayout.class);
    }

    public static final ImageView findFragmentIcon(@NotNull Fragment $this$findFragmentIcon) {
        Intrinsics.checkNotNullParameter($this$findFragmentIcon, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findFragmentIcon;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.go, ImageView.class);
    }

    /**
     * This is the same lookup as findActivityContainer and findFragmentFrame without the receiver
     * check and cast, so callers must already hold a non-null CachedViewHost.
     */
    private static final FrameLayout findHostFrame(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.CA, FrameLayout.class);
    }

    public static final ImageButton findActivityButton(@NotNull Activity $this$findActivityButton) {
        Intrinsics.checkNotNullParameter($this$findActivityButton, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findActivityButton;
        // R.id.F5 is the same field that ButtonViewsKt.findIconButton resolves through ViewFinder.
        // Here the lookup goes through the host's findViewByIdCached instead.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }

    /**
     * Mirrors findActivityIcon and findFragmentIcon for a host that is already typed as
     * CachedViewHost.
     */
    private static final ImageView findHostIcon(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.go, ImageView.class);
    }

    public static final TextView findActivityLabel(@NotNull Activity $this$findActivityLabel) {
        Intrinsics.checkNotNullParameter($this$findActivityLabel, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findActivityLabel;
        // R.id.MT is shared with findFragmentLabel, findHostLabel, ButtonViewsKt.findSubtitleText
        // and SpinnerViewsKt.findLabelText.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    public static final TextView findFragmentLabel(@NotNull Fragment $this$findFragmentLabel) {
        Intrinsics.checkNotNullParameter($this$findFragmentLabel, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findFragmentLabel;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    public static final ImageButton findFragmentButton(@NotNull Fragment $this$findFragmentButton) {
        Intrinsics.checkNotNullParameter($this$findFragmentButton, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findFragmentButton;
        // Fragment variant of the R.id.F5 lookup. A Fragment that does not implement
        // CachedViewHost fails at the cast before any lookup.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }

    /**
     * Private counterpart of findActivityLabel and findFragmentLabel. With no null check, a null
     * host fails on the method call itself.
     */
    private static final TextView findHostLabel(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    public static final TextView findActivityTitle(@NotNull Activity $this$findActivityTitle) {
        Intrinsics.checkNotNullParameter($this$findActivityTitle, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findActivityTitle;
        // R.id.LT matches ButtonViewsKt.findTitleText, and findFragmentTitle and findHostTitle
        // resolve the same field.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LT, TextView.class);
    }

    public static final FrameLayout findActivityPanel(@NotNull Activity $this$findActivityPanel) {
        Intrinsics.checkNotNullParameter($this$findActivityPanel, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findActivityPanel;
        // Activity counterpart of findFragmentContainer: both request R.id.zA and FrameLayout even
        // though their names differ.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zA, FrameLayout.class);
    }

    public static final TextView findFragmentTitle(@NotNull Fragment $this$findFragmentTitle) {
        Intrinsics.checkNotNullParameter($this$findFragmentTitle, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost)$this$findFragmentTitle;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LT, TextView.class);
    }

    /**
     * Host-typed variant of the R.id.F5 lookup used by findActivityButton and findFragmentButton.
     */
    private static final ImageButton findHostButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }

    /**
     * Host-typed variant of the R.id.LT lookup. Like the other private finders, it skips
     * Intrinsics.checkNotNullParameter and the cast.
     */
    private static final TextView findHostTitle(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.LT, TextView.class);
    }
}
