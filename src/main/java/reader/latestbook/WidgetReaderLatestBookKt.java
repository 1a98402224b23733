/*
 * Gives typed access to the views of the latest-book widget layout, with one getter per view id.
 * Most ids have three overloads that pass the same id and the same expected class to
 * findViewByIdCached: one on an Activity, one on a Fragment and a private one on a CachedViewHost.
 * The public overloads first reject a null receiver, then cast it to CachedViewHost and pass that
 * host as both the call target and the first argument. Nothing is stored here, so any reuse of
 * found views depends on the host. The receiver must implement CachedViewHost, or the cast fails.
 */
package reader.latestbook;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the widget_reader_latest_book layout, on an activity, a fragment or a cached view host.
 */
@SourceDebugExtension("SMAP\nWidgetReaderLatestBook.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReaderLatestBook.kt\nkotlinx/android/synthetic/main/widget_reader_latest_book/WidgetReaderLatestBookKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 WidgetReaderLatestBook.kt\nkotlinx/android/synthetic/main/widget_reader_latest_book/WidgetReaderLatestBookKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class WidgetReaderLatestBookKt {
    /**
     * Reads the title TextView from an activity; the Fragment and host overloads use the same id,
     * so a change to that id must be made in all three.
     */
    public static final TextView getLatestBookTitle(@NotNull Activity activity) {
        // The string "<this>" is the name put into the exception message, so a null activity fails
        // here before the cast is reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException for any activity that does not implement CachedViewHost;
        // callers must only use these helpers on such activities.
        CachedViewHost host = (CachedViewHost) activity;
        // The class argument fixes the type the result is returned as, so it must match the widget
        // declared for this id in the layout.
        return host.findViewByIdCached(host, R.id.eQ, TextView.class);
    }

    /**
     * Fragment form of the container lookup; the same check-then-cast steps apply, so the fragment
     * itself must implement CachedViewHost.
     */
    public static final FrameLayout getLatestBookContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ta, FrameLayout.class);
    }

    public static final TextView getLatestBookAuthor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.X6, TextView.class);
    }

    /**
     * Private form that takes a host directly, skipping the null check and the cast because the
     * caller already holds a CachedViewHost.
     */
    private static final FrameLayout getLatestBookContainer(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, FrameLayout.class);
    }

    /**
     * Activity cover getter; the ImageView class passed here must stay in step with the Fragment
     * and host forms below, which use the same id.
     */
    public static final ImageView getLatestBookCover(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Db, ImageView.class);
    }

    public static final ImageView getLatestBookCover(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Db, ImageView.class);
    }

    /**
     * The Fragment title getter uses the same id and class as the Activity one, so both return the
     * same kind of view from their own host.
     */
    public static final TextView getLatestBookTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.eQ, TextView.class);
    }

    /**
     * Returns the progress indicator typed as ProgressBar; the host overload further down repeats
     * this id and class.
     */
    public static final ProgressBar getLatestBookProgress(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.VA, ProgressBar.class);
    }

    public static final TextView getLatestBookAuthor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.X6, TextView.class);
    }

    private static final ProgressBar getLatestBookProgress(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.VA, ProgressBar.class);
    }

    private static final ImageView getLatestBookCover(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Db, ImageView.class);
    }

    /**
     * Date getter for activities; the Fragment and host forms with the same id come later in the
     * class.
     */
    public static final TextView getLatestBookDate(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.eB, TextView.class);
    }

    /**
     * Frame and container are two different ids that both resolve to FrameLayout, so picking the
     * wrong getter still compiles but returns the other view.
     */
    public static final FrameLayout getLatestBookFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.M3, FrameLayout.class);
    }

    private static final TextView getLatestBookAuthor(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.X6, TextView.class);
    }

    /**
     * Root and panel are likewise two separate ids that both resolve to RelativeLayout.
     */
    public static final RelativeLayout getLatestBookRoot(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mf, RelativeLayout.class);
    }

    public static final RelativeLayout getLatestBookRoot(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mf, RelativeLayout.class);
    }

    public static final FrameLayout getLatestBookFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.M3, FrameLayout.class);
    }

    public static final TextView getLatestBookDate(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.eB, TextView.class);
    }

    /**
     * Host-only date lookup; the receiver is already typed, so a null host fails at the call
     * rather than with a named-parameter message.
     */
    private static final TextView getLatestBookDate(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.eB, TextView.class);
    }

    private static final RelativeLayout getLatestBookRoot(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mf, RelativeLayout.class);
    }

    public static final RelativeLayout getLatestBookPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.lm, RelativeLayout.class);
    }

    public static final RelativeLayout getLatestBookPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.lm, RelativeLayout.class);
    }

    private static final TextView getLatestBookTitle(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.eQ, TextView.class);
    }

    /**
     * Subtitle getter for activities; its id differs from the title's even though both return a
     * TextView.
     */
    public static final TextView getLatestBookSubtitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Kf, TextView.class);
    }

    private static final RelativeLayout getLatestBookPanel(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.lm, RelativeLayout.class);
    }

    /**
     * Activity form of the container lookup, matching the Fragment form above in id and class.
     */
    public static final FrameLayout getLatestBookContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ta, FrameLayout.class);
    }

    public static final TextView getLatestBookSubtitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Kf, TextView.class);
    }

    /**
     * Activity form of the progress lookup; the cast rule from the other Activity getters applies
     * here too.
     */
    public static final ProgressBar getLatestBookProgress(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.VA, ProgressBar.class);
    }

    private static final FrameLayout getLatestBookFrame(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.M3, FrameLayout.class);
    }

    /**
     * The last host-only overload; like the others it only forwards the id and class, with no
     * checks of its own.
     */
    private static final TextView getLatestBookSubtitle(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Kf, TextView.class);
    }
}
