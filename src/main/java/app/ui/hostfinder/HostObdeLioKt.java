/*
 * Resolves the ten widgets of one layout from an Activity or Fragment, each by a fixed R.id and an
 * expected widget class. Every widget has three overloads: one for Activity, one for Fragment, and
 * a private one that takes a CachedViewHost directly. Each public overload checks the receiver for
 * null, casts it to CachedViewHost, and returns whatever that host's findViewByIdCached gives for
 * the id and class. The Activity and Fragment overloads of a widget use the same id, so the host
 * type never changes which widget is asked for. The ids equal those of the View-based finders in
 * ObdeLioKt.
 */
package app.ui.hostfinder;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuScrollView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

// Activity and Fragment receivers are expected to implement CachedViewHost.
@SourceDebugExtension("SMAP\nLayoutGaltaVexContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutGaltaVexContent.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_content/LayoutGaltaVexContentKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 LayoutGaltaVexContent.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_content/LayoutGaltaVexContentKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class HostObdeLioKt {
    /**
     * Activity entry point for the LinearLayout with id S00; the receiver must implement
     * CachedViewHost or the cast below fails.
     */
    public static final LinearLayout findLinearContainer(@NotNull Activity receiver) {
        // Runs before the cast, so a null receiver fails here with an error naming the "<this>"
        // parameter, not later inside the lookup.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The compiler does not check this cast; an Activity that does not implement
        // CachedViewHost throws ClassCastException at this point.
        CachedViewHost host = (CachedViewHost) receiver;
        // The host is both the call target and the first argument, and the expected class is
        // passed so the result comes back typed as LinearLayout.
        return host.findViewByIdCached(host, R.id.S00, LinearLayout.class);
    }

    /**
     * Fragment twin of the Activity overload: same null check, same cast rule and same S00 id and
     * class.
     */
    public static final LinearLayout findLinearContainer(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.S00, LinearLayout.class);
    }

    /**
     * Skips the null check and cast because the caller already holds a CachedViewHost; it reaches
     * the same S00 lookup as the public overloads.
     */
    private static final LinearLayout findLinearContainer(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.S00, LinearLayout.class);
    }

    /**
     * Looks up the RelativeLayout with id aR; of the two RelativeLayout finders in this class,
     * only the id tells them apart.
     */
    public static final RelativeLayout findRelativeHeader(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        // Swapping aR with Mf here would hand callers the other RelativeLayout with no type error,
        // since both expect the same class.
        return host.findViewByIdCached(host, R.id.aR, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeHeader(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.aR, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeHeader(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.aR, RelativeLayout.class);
    }

    /**
     * RelativeLayout lookup by Mf, the second RelativeLayout id in this class after aR.
     */
    public static final RelativeLayout findRelativeContainer(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.Mf, RelativeLayout.class);
    }

    /**
     * A Fragment that does not implement CachedViewHost throws ClassCastException at the cast,
     * just like an Activity.
     */
    public static final RelativeLayout findRelativeContainer(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.Mf, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeContainer(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mf, RelativeLayout.class);
    }

    /**
     * Here findHeaderText and findCaptionText use Wi and eQ, matching ObdeLioKt.
     * TextObdeLioKt has finders with the same names but other ids, so the imported package
     * decides which view is found.
     */
    public static final TextView findHeaderText(@NotNull Activity receiver) {
        // The null check comes first here as well, so the Wi lookup only ever runs on a non-null
        // receiver.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.Wi, TextView.class);
    }

    public static final TextView findHeaderText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.Wi, TextView.class);
    }

    private static final TextView findHeaderText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Wi, TextView.class);
    }

    /**
     * Title text uses R00; header, title, caption and subtitle are all TextViews, so only their
     * ids separate them.
     */
    public static final TextView findTitleText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.R00, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.R00, TextView.class);
    }

    private static final TextView findTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.R00, TextView.class);
    }

    /**
     * Caption lookup by eQ; callers that import the textfinder package get p5 for this name
     * instead.
     */
    public static final TextView findCaptionText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.eQ, TextView.class);
    }

    public static final TextView findCaptionText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.eQ, TextView.class);
    }

    private static final TextView findCaptionText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.eQ, TextView.class);
    }

    /**
     * Subtitle text uses UO, an id no other finder in this class uses.
     */
    public static final TextView findSubtitleText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.UO, TextView.class);
    }

    public static final TextView findSubtitleText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.UO, TextView.class);
    }

    private static final TextView findSubtitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.UO, TextView.class);
    }

    /**
     * Passes EuScrollView.class rather than a platform scroll view class, so callers get the app
     * widget type directly without a cast.
     */
    public static final EuScrollView findScrollView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.aH, EuScrollView.class);
    }

    public static final EuScrollView findScrollView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.aH, EuScrollView.class);
    }

    private static final EuScrollView findScrollView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.aH, EuScrollView.class);
    }

    /**
     * First of two RecyclerView finders; it uses yC, while findRecyclerView uses yZ.
     */
    public static final RecyclerView findRecyclerList(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.yC, RecyclerView.class);
    }

    /**
     * The Fragment overload keeps yC, so a Fragment and an Activity asking for the list ask for
     * the same id.
     */
    public static final RecyclerView findRecyclerList(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.yC, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerList(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yC, RecyclerView.class);
    }

    /**
     * RecyclerView lookup by yZ; keep it distinct from yC or both finders will ask for the same
     * list.
     */
    public static final RecyclerView findRecyclerView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.yZ, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CachedViewHost host = (CachedViewHost) receiver;
        return host.findViewByIdCached(host, R.id.yZ, RecyclerView.class);
    }

    /**
     * Private host form of the yZ lookup, matching the public Activity and Fragment overloads
     * above it.
     */
    private static final RecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yZ, RecyclerView.class);
    }
}
