/*
 * Returns typed views for eleven ids, each through a Fragment overload and an Activity overload,
 * plus private overloads that take a CachedViewHost directly. Each public method null-checks its
 * receiver, casts it to CachedViewHost and calls findViewByIdCached on that host with a fixed id
 * and view class. The receiver must implement CachedViewHost, or the cast throws
 * ClassCastException before the lookup. The members of each Fragment/Activity pair differ only in
 * receiver type, so a change to one pair's id or class needs the same change in its partner and in
 * the matching private overload.
 */
package camera.finders;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.camera.ScanBoxView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/* compiled from: ActivityCameraCapture.kt */
@SourceDebugExtension("SMAP\nActivityCameraCapture.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCameraCapture.kt\nkotlinx/android/synthetic/main/activity_camera_capture/ActivityCameraCaptureKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ActivityCameraCapture.kt\nkotlinx/android/synthetic/main/activity_camera_capture/ActivityCameraCaptureKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class CameraFindersKt {
    /**
     * The null check runs before the cast, so a null fragment fails in Intrinsics with its
     * "<this>" label rather than with a ClassCastException or a failure inside the host.
     */
    public static final Button findFragmentButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // The host is passed both as the call target and as the first argument, so
        // findViewByIdCached searches the object the caller supplied.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s8, Button.class);
    }

    /**
     * Activity counterpart of findFragmentButton: the same id s8 and Button class are used, so
     * both return the same view type from whichever host they get.
     */
    public static final Button findActivityButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s8, Button.class);
    }

    /**
     * Looks up id r7 as an ImageButton. A second ImageButton lookup uses id V0, so the two methods
     * return different views even though they share a type.
     */
    public static final ImageButton findFragmentImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.r7, ImageButton.class);
    }

    public static final ImageButton findActivityImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.r7, ImageButton.class);
    }

    /**
     * Requests id u8 as a TextView. The other TextView pair uses v8, so the two pairs are told
     * apart only by id.
     */
    public static final TextView findFragmentTextViewSecond(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.u8, TextView.class);
    }

    public static final TextView findActivityTextViewSecond(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.u8, TextView.class);
    }

    /**
     * Requests id Ta as a FrameLayout. The view.finders lookups on a plain View ask for the same
     * id as a ConstraintLayout, so the two requests name different classes for one id.
     */
    public static final FrameLayout findFragmentFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, FrameLayout.class);
    }

    public static final FrameLayout findActivityFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, FrameLayout.class);
    }

    public static final TextView findFragmentTextViewNamed(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.v8, TextView.class);
    }

    public static final TextView findActivityTextViewNamed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.v8, TextView.class);
    }

    /**
     * Toolbar here is the AndroidX appcompat class, not the framework android.widget.Toolbar, so
     * the class handed to the host is the AppCompat one.
     */
    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t8, LinearLayout.class);
    }

    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t8, LinearLayout.class);
    }

    /**
     * Second ImageButton pair, on id V0; it differs from the r7 pair only in the id it passes.
     */
    public static final ImageButton findFragmentImageButtonSecond(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V0, ImageButton.class);
    }

    public static final ImageButton findActivityImageButtonSecond(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V0, ImageButton.class);
    }

    /**
     * Requests id TA as a CameraX PreviewView. This id differs from the FrameLayout id Ta only in
     * letter case, and the two are separate entries in R.id.
     */
    public static final PreviewView findFragmentPreviewView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TA, PreviewView.class);
    }

    public static final PreviewView findActivityPreviewView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TA, PreviewView.class);
    }

    /**
     * Requests id mz as a RelativeLayout. Like every Fragment overload here, it fails at the cast
     * when the fragment does not implement CachedViewHost.
     */
    public static final RelativeLayout findFragmentRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mz, RelativeLayout.class);
    }

    public static final RelativeLayout findActivityRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mz, RelativeLayout.class);
    }

    /**
     * Returns the app's own ScanBoxView type. The class passed must match the view declared under
     * id UG for the typed lookup to fit.
     */
    public static final ScanBoxView findFragmentScanBox(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UG, ScanBoxView.class);
    }

    /**
     * Activity counterpart of findFragmentScanBox, with id UG and the ScanBoxView class unchanged.
     */
    public static final ScanBoxView findActivityScanBox(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UG, ScanBoxView.class);
    }

    // Lookups directly on a cached view host
    private static final Button findButton(CachedViewHost cachedViewHost) {
        // Takes an already-cast host, so it runs no null check and no cast; a null host fails at
        // this call with NullPointerException.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.s8, Button.class);
    }

    private static final RelativeLayout findRelativeLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mz, RelativeLayout.class);
    }

    private static final LinearLayout findLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t8, LinearLayout.class);
    }

    private static final ImageButton findImageButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.r7, ImageButton.class);
    }

    private static final PreviewView findPreviewView(CachedViewHost cachedViewHost) {
        // The private overloads reuse the same id and class pairs as the public ones. For example,
        // this one passes TA and PreviewView, just as findFragmentPreviewView does after its cast.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TA, PreviewView.class);
    }

    private static final Toolbar findToolbar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    private static final TextView findTextViewNamed(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.v8, TextView.class);
    }

    private static final ScanBoxView findScanBox(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UG, ScanBoxView.class);
    }

    private static final FrameLayout findFrameLayout(CachedViewHost cachedViewHost) {
        // Passes Ta with FrameLayout, matching findFragmentFrameLayout and
        // findActivityFrameLayout, so all three stay consistent on that id.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, FrameLayout.class);
    }

    private static final ImageButton findImageButtonSecond(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V0, ImageButton.class);
    }

    private static final TextView findTextViewSecond(CachedViewHost cachedViewHost) {
        // Last private overload: it pairs u8 with TextView, the same pair as
        // findFragmentTextViewSecond and findActivityTextViewSecond.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.u8, TextView.class);
    }
}
