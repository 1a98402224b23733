/*
 * Exposes nine typed views of one layout to Activity and Fragment receivers, in the same shape as
 * the update-notices accessors. Each view has a pair of public getters and one private find
 * method. The getter null-checks its receiver, casts it to CachedViewHost and delegates. The find
 * method calls findViewByIdCached on the host with the host itself, one R.id constant and the
 * expected class. Both getters of a pair thus resolve the same id through the same host. These
 * nine ids and view classes are the same nine that ViewChildrenKt resolves from a plain View.
 */
package synthetic.dialogbottomanalysis;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/* Synthetic view accessors for the dialog_bottom_analysis_sheet layout; the receiver must implement CachedViewHost. */
@SourceDebugExtension("SMAP\nDialogBottomAnalysisSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomAnalysisSheet.kt\nkotlinx/android/synthetic/main/dialog_bottom_analysis_sheet/DialogBottomAnalysisSheetKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 DialogBottomAnalysisSheet.kt\nkotlinx/android/synthetic/main/dialog_bottom_analysis_sheet/DialogBottomAnalysisSheetKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class DialogBottomAnalysisSheetKt {
    /**
     * Returns the ImageView with id R.id.y6. The cast throws ClassCastException when the Activity
     * does not implement CachedViewHost, so only host activities can use these getters.
     */
    public static final ImageView getActivityImageView(@NotNull Activity activity) {
        // The Kotlin runtime null check on the extension receiver throws before the cast or the
        // lookup run.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageView((CachedViewHost) activity);
    }

    /**
     * Same lookup as getActivityImageView, reached through the Fragment object itself, which must
     * implement CachedViewHost.
     */
    public static final ImageView getFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageView((CachedViewHost) fragment);
    }

    private static final ImageView findImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y6, ImageView.class);
    }

    public static final TextView getActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextView((CachedViewHost) activity);
    }

    public static final TextView getFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView((CachedViewHost) fragment);
    }

    private static final TextView findTextView(CachedViewHost cachedViewHost) {
        // DialogAppUpdateNoticesKt also looks up R.id.MT and R.id.F5 with the same classes, so a
        // host showing either layout resolves them the same way.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    public static final LinearLayout getActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLinearLayout((CachedViewHost) activity);
    }

    public static final LinearLayout getFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLinearLayout((CachedViewHost) fragment);
    }

    /**
     * Each find method is private and called by exactly two getters, so the id for each view is
     * written in one place in this file.
     */
    private static final LinearLayout findLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, LinearLayout.class);
    }

    public static final FrameLayout getActivityFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFrameLayout((CachedViewHost) activity);
    }

    public static final FrameLayout getFragmentFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFrameLayout((CachedViewHost) fragment);
    }

    private static final FrameLayout findFrameLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.S3, FrameLayout.class);
    }

    public static final RelativeLayout getActivityRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRelativeLayout((CachedViewHost) activity);
    }

    public static final RelativeLayout getFragmentRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRelativeLayout((CachedViewHost) fragment);
    }

    /**
     * This is one of two RelativeLayout lookups. It reads R.id.lQ, while the header accessors read
     * R.id.Mj.
     */
    private static final RelativeLayout findRelativeLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lQ, RelativeLayout.class);
    }

    public static final RelativeLayout getActivityHeaderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHeaderLayout((CachedViewHost) activity);
    }

    public static final RelativeLayout getFragmentHeaderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHeaderLayout((CachedViewHost) fragment);
    }

    private static final RelativeLayout findHeaderLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mj, RelativeLayout.class);
    }

    /**
     * The divider and content accessors are typed as plain View, so callers must cast the result
     * themselves to reach subclass methods.
     */
    public static final View getActivityDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findDividerView((CachedViewHost) activity);
    }

    public static final View getFragmentDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findDividerView((CachedViewHost) fragment);
    }

    private static final View findDividerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Je, View.class);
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
        // R.id.ie differs from R.id.Ee, which DialogAppUpdateNoticesKt uses for its content view.
        // The shared method name does not mean a shared id.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ie, View.class);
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
        // This is the last of the nine lookups. Adding a view means adding one more find method,
        // plus an Activity getter and a Fragment getter in this same pattern.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }
}
