/*
 * Typed accessors for the views of one layout, each looked up by resource id through
 * CachedViewHost.findViewByIdCached, which receives the host both as target and as first argument.
 * Public methods take an Activity or a Fragment, throw if it is null and cast it to
 * CachedViewHost, so the screen class must implement that interface or the cast fails. Ten ids are
 * covered: two FrameLayouts, six ImageViews, one LinearLayout and one AppButton. Every id has one
 * Activity method, one Fragment method and one private helper. The numeric suffixes of the
 * ImageView accessors do not always match between the Activity and Fragment sides, so pair them by
 * id rather than by name.
 */
package app.recording.sense1;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nRecordingSense1.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingSense1.kt\nkotlinx/android/synthetic/main/recording_sense_1/RecordingSense1Kt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 RecordingSense1.kt\nkotlinx/android/synthetic/main/recording_sense_1/RecordingSense1Kt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class RecordingSense1Views {
    /**
     * Id yI, shared with fragmentFrameLayoutOne and findFrameLayoutOne; the other FrameLayout is
     * read from tI.
     */
    public static final FrameLayout activityFrameLayoutOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yI, FrameLayout.class);
    }

    /**
     * Id QD; the Activity accessor for this same view is activityImageViewSeven, so the suffixes
     * differ across the two sides.
     */
    public static final ImageView fragmentImageViewOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.QD, ImageView.class);
    }

    /**
     * Id i8, typed as the app's AppButton; fragmentButton and findButton read the same id.
     */
    public static final AppButton activityButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i8, AppButton.class);
    }

    /**
     * Private helpers like this one take the host already typed, so they skip both the null check
     * and the cast; a null host fails only when findViewByIdCached is invoked on it.
     */
    private static final ImageView findImageViewOne(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.QD, ImageView.class);
    }

    /**
     * Id RD; here the suffix matches its Fragment counterpart, fragmentImageViewTwo.
     */
    public static final ImageView activityImageViewTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RD, ImageView.class);
    }

    public static final ImageView fragmentImageViewTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RD, ImageView.class);
    }

    public static final FrameLayout fragmentFrameLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yI, FrameLayout.class);
    }

    /**
     * Id wI, matched on the Activity side by activityImageViewEight rather than by an accessor
     * named Three.
     */
    public static final ImageView fragmentImageViewThree(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wI, ImageView.class);
    }

    public static final AppButton fragmentButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i8, AppButton.class);
    }

    private static final ImageView findImageViewThree(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wI, ImageView.class);
    }

    private static final ImageView findImageViewTwo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RD, ImageView.class);
    }

    /**
     * Id xI, which the Fragment side reaches through fragmentImageViewFive. Suffixes Four and Five
     * are swapped between the two sides: uI is read by activityImageViewFive and
     * fragmentImageViewFour.
     */
    public static final ImageView activityImageViewFour(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xI, ImageView.class);
    }

    /**
     * Id U3, the only LinearLayout here, shared with fragmentLinearLayout and findLinearLayout.
     */
    public static final LinearLayout activityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U3, LinearLayout.class);
    }

    private static final AppButton findButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.i8, AppButton.class);
    }

    public static final ImageView activityImageViewFive(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uI, ImageView.class);
    }

    /**
     * Id uI, the same view as activityImageViewFive despite the different suffix.
     */
    public static final ImageView fragmentImageViewFour(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uI, ImageView.class);
    }

    public static final LinearLayout fragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U3, LinearLayout.class);
    }

    public static final ImageView fragmentImageViewFive(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xI, ImageView.class);
    }

    private static final ImageView findImageViewFour(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xI, ImageView.class);
    }

    private static final ImageView findImageViewFive(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uI, ImageView.class);
    }

    /**
     * Id vI, paired with fragmentImageViewSix and findImageViewSix; this pair's suffixes match.
     */
    public static final ImageView activityImageViewSix(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vI, ImageView.class);
    }

    public static final ImageView fragmentImageViewSix(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vI, ImageView.class);
    }

    private static final FrameLayout findFrameLayoutOne(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yI, FrameLayout.class);
    }

    /**
     * Id tI, paired with fragmentFrameLayoutTwo and findFrameLayoutTwo; it differs from yI, which
     * the FrameLayoutOne accessors use.
     */
    public static final FrameLayout activityFrameLayoutTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tI, FrameLayout.class);
    }

    private static final ImageView findImageViewSix(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.vI, ImageView.class);
    }

    /**
     * Returns the view with id QD, the same one fragmentImageViewOne and findImageViewOne return.
     */
    public static final ImageView activityImageViewSeven(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.QD, ImageView.class);
    }

    public static final FrameLayout fragmentFrameLayoutTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tI, FrameLayout.class);
    }

    /**
     * Same id wI as fragmentImageViewThree and findImageViewThree, so all three resolve to one
     * view.
     */
    public static final ImageView activityImageViewEight(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wI, ImageView.class);
    }

    private static final LinearLayout findLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U3, LinearLayout.class);
    }

    private static final FrameLayout findFrameLayoutTwo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.tI, FrameLayout.class);
    }
}
