/*
 * Gives typed access to six views of one layout, each reachable from either an Activity or a
 * Fragment receiver. Every public getter checks that its receiver is non-null, casts it to
 * CachedViewHost and hands it to a private find method. That method calls findViewByIdCached on
 * the host, passing the host itself, a fixed R.id constant and the expected view class. The
 * Activity and Fragment getters of a pair therefore share one lookup. A receiver that does not
 * implement CachedViewHost stops at the cast with a ClassCastException, before any lookup runs.
 */
package synthetic.dialogappupdate;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/* Synthetic view accessors for the dialog_app_update_notices layout; the receiver must implement CachedViewHost. */
@SourceDebugExtension("SMAP\nDialogAppUpdateNotices.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogAppUpdateNotices.kt\nkotlinx/android/synthetic/main/dialog_app_update_notices/DialogAppUpdateNoticesKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogAppUpdateNotices.kt\nkotlinx/android/synthetic/main/dialog_app_update_notices/DialogAppUpdateNoticesKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class DialogAppUpdateNoticesKt {
    /**
     * Returns the RecyclerView with id R.id.qG through the Activity's host lookup. The getters
     * below for R.id.MT, R.id.C5, R.id.F5, R.id.Ee and R.id.JF follow the same check, cast and
     * delegate pattern.
     */
    public static final RecyclerView getActivityNoticeList(@NotNull Activity activity) {
        // The Kotlin runtime check rejects a null receiver with an exception, so a null never
        // reaches the host lookup.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findNoticeList((CachedViewHost) activity);
    }

    /**
     * Fragment counterpart of getActivityNoticeList. The Fragment object itself must implement
     * CachedViewHost, because the cast is applied to the Fragment and not to its view or its
     * Activity.
     */
    public static final RecyclerView getFragmentNoticeList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findNoticeList((CachedViewHost) fragment);
    }

    /**
     * Single lookup point for R.id.qG. The host is passed both as receiver and as first argument,
     * and the class argument fixes the return type as RecyclerView.
     */
    private static final RecyclerView findNoticeList(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qG, RecyclerView.class);
    }

    public static final TextView getActivityTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTitleText((CachedViewHost) activity);
    }

    public static final TextView getFragmentTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTitleText((CachedViewHost) fragment);
    }

    private static final TextView findTitleText(CachedViewHost cachedViewHost) {
        // R.id.MT is also read as a TextView in DialogBottomAnalysisSheetKt and ViewChildrenKt, so
        // changing its view type in the layout affects all three files.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    public static final AppButton getActivityActionButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findActionButton((CachedViewHost) activity);
    }

    public static final AppButton getFragmentActionButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findActionButton((CachedViewHost) fragment);
    }

    private static final AppButton findActionButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C5, AppButton.class);
    }

    public static final ImageButton getActivityCloseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCloseButton((CachedViewHost) activity);
    }

    public static final ImageButton getFragmentCloseButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCloseButton((CachedViewHost) fragment);
    }

    private static final ImageButton findCloseButton(CachedViewHost cachedViewHost) {
        // R.id.F5 is likewise read as an ImageButton in the other two files.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }

    public static final View getActivityContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findContentView((CachedViewHost) activity);
    }

    public static final View getFragmentContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findContentView((CachedViewHost) fragment);
    }

    private static final View findContentView(CachedViewHost cachedViewHost) {
        // Returns a plain View, so callers must cast the result themselves to use anything beyond
        // View methods. The bottom sheet's content view uses a different id, R.id.ie.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ee, View.class);
    }

    public static final ConstraintLayout getActivityRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRootLayout((CachedViewHost) activity);
    }

    public static final ConstraintLayout getFragmentRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRootLayout((CachedViewHost) fragment);
    }

    private static final ConstraintLayout findRootLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.JF, ConstraintLayout.class);
    }
}
