/*
 * Typed accessors for three views, each offered for an Activity and for a Fragment: a
 * VerticalWebView at R.id.v10, a ProgressBar at R.id.Dz and a RelativeLayout at R.id.kt. Every
 * public accessor null-checks its receiver, casts it to CachedViewHost and asks findViewByIdCached
 * for the id and expected class, returning the result as is. Private helpers repeat each lookup on
 * a CachedViewHost passed in directly. No state lives in the class, and calls can come in any
 * order.
 */
package views.studylistexport;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalWebView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nFragmentStudyListExport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentStudyListExport.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentStudyListExportKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentStudyListExport.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentStudyListExportKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class StudyListExportKt {
    /**
     * The requested class is the app's VerticalWebView, so callers get the value already typed to
     * that widget.
     */
    public static final VerticalWebView getFragmentWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        VerticalWebView findViewByIdCached = ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.v10, VerticalWebView.class);
        return findViewByIdCached;
    }

    /**
     * ClassCastException follows if the activity does not implement CachedViewHost. The fragment
     * getters have the same requirement.
     */
    public static final ProgressBar getActivityProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ProgressBar findViewByIdCached = ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.Dz, ProgressBar.class);
        return findViewByIdCached;
    }

    /**
     * Takes the host already typed, so it skips both the null check and the cast used by the
     * public getters.
     */
    private static final VerticalWebView findWebView(CachedViewHost cachedViewHost) {
        VerticalWebView findViewByIdCached = cachedViewHost.findViewByIdCached(cachedViewHost, R.id.v10, VerticalWebView.class);
        return findViewByIdCached;
    }

    public static final ProgressBar getFragmentProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ProgressBar findViewByIdCached = ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.Dz, ProgressBar.class);
        return findViewByIdCached;
    }

    public static final RelativeLayout getActivityRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        RelativeLayout findViewByIdCached = ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.kt, RelativeLayout.class);
        return findViewByIdCached;
    }

    private static final ProgressBar findProgressBar(CachedViewHost cachedViewHost) {
        ProgressBar findViewByIdCached = cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Dz, ProgressBar.class);
        return findViewByIdCached;
    }

    /**
     * R.id.kt is shared with getActivityRelativeLayout and findRelativeLayout, so changing the id
     * means editing all three lookups.
     */
    public static final RelativeLayout getFragmentRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        RelativeLayout findViewByIdCached = ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.kt, RelativeLayout.class);
        return findViewByIdCached;
    }

    /**
     * The host is passed as the receiver and again as the first argument to findViewByIdCached, as
     * in every getter here.
     */
    public static final VerticalWebView getActivityWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        VerticalWebView findViewByIdCached = ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.v10, VerticalWebView.class);
        return findViewByIdCached;
    }

    private static final RelativeLayout findRelativeLayout(CachedViewHost cachedViewHost) {
        RelativeLayout findViewByIdCached = cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kt, RelativeLayout.class);
        return findViewByIdCached;
    }
}
