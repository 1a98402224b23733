/*
 * Looks up views of the study settings dialog for an Activity or a Fragment, by a fixed resource
 * id and an expected view type. Every public method follows the same path: it rejects a null
 * receiver, casts the receiver to CachedViewHost, and hands that host, the id and a Class object
 * to the host's findViewByIdCached, returning whatever that call returns. The class keeps no state
 * of its own, so nothing needs to be called in any particular order. Whatever is stored between
 * lookups belongs to the host's findViewByIdCached, not to this class.
 */
package app.sytebex.studysettings;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the views of the study settings dialog layout.
 */
@SourceDebugExtension("SMAP\nDialogSytebexStudySettings.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSytebexStudySettings.kt\nkotlinx/android/synthetic/main/dialog_sytebex_study_settings/DialogSytebexStudySettingsKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DialogSytebexStudySettings.kt\nkotlinx/android/synthetic/main/dialog_sytebex_study_settings/DialogSytebexStudySettingsKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class StudySettingsViewsKt {

    /**
     * Returns the SwitchCompat under R.id.WN for an Activity. The receiver goes through a null
     * check, then a cast, then the host lookup, and the result is passed back unchanged. The
     * Activity variants that follow differ only in the id and the Class passed on.
     */
    public static final SwitchCompat findSwitchWn(@NotNull Activity activity) {
        // A null activity makes Kotlin's checkNotNullParameter throw before the cast, and the
        // label "<this>" appears in its message.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is unchecked at compile time. An Activity whose class does not implement
        // CachedViewHost fails here with a ClassCastException, not later in the lookup.
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        // The host is passed both as the call's target and as its first argument. The Class
        // argument names the same type that this method declares as its return type.
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.WN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchIn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.IN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchJm(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.JM, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchOn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.ON, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchSn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.SN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchTn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.TN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchVn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.VN, SwitchCompat.class);
    }

    /**
     * Passing View.class asks for no narrower type than View, so callers of findViewVk get a plain
     * View and must cast it themselves if they need anything more specific.
     */
    public static final View findViewVk(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.VK, View.class);
    }

    public static final LinearLayout findLayoutLj(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.lJ, LinearLayout.class);
    }

    /**
     * The voice evaluation lookups also use R.id.f5 but request an ImageView. ImageButton is a
     * subclass of ImageView, so the two requested types are compatible, although this method
     * returns the narrower ImageButton.
     */
    public static final ImageButton findButtonF5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost appCompatActivity = (CachedViewHost) activity;
        return appCompatActivity.findViewByIdCached(appCompatActivity, R.id.f5, ImageButton.class);
    }

    /**
     * Fragment counterpart of findSwitchWn, with the same id and type. Here the Fragment object
     * itself, not its hosting Activity, must implement CachedViewHost.
     */
    public static final SwitchCompat findSwitchWnFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment class that does not implement CachedViewHost throws ClassCastException at
        // this cast, even when its Activity does implement it.
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.WN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchInFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.IN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchJmFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.JM, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchOnFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.ON, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchSnFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.SN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchTnFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.TN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchVnFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.VN, SwitchCompat.class);
    }

    public static final View findViewVkFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.VK, View.class);
    }

    /**
     * Same steps as findLayoutLj, with the Fragment cast to CachedViewHost in place of an
     * Activity.
     */
    public static final LinearLayout findLayoutLjFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.lJ, LinearLayout.class);
    }

    /**
     * Fragment form of findButtonF5: it checks for null, casts, and delegates with
     * ImageButton.class.
     */
    public static final ImageButton findButtonF5FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost fragmentHost = (CachedViewHost) fragment;
        return fragmentHost.findViewByIdCached(fragmentHost, R.id.f5, ImageButton.class);
    }

    // Lookups directly on a view host, without the receiver check.
    private static final SwitchCompat findSwitchWnFromHost(CachedViewHost host) {
        // These helpers receive a host that is already typed as CachedViewHost, so they need no
        // cast. A null host fails with a NullPointerException when findViewByIdCached is invoked
        // on it.
        return host.findViewByIdCached(host, R.id.WN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchInFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.IN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchJmFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.JM, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchOnFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ON, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchSnFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.SN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchTnFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.TN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchVnFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.VN, SwitchCompat.class);
    }

    private static final View findViewVkFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.VK, View.class);
    }

    private static final LinearLayout findLayoutLjFromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.lJ, LinearLayout.class);
    }

    /**
     * Mirrors findButtonF5 minus its first two steps, with the same id and the same ImageButton
     * type.
     */
    private static final ImageButton findButtonF5FromHost(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.f5, ImageButton.class);
    }
}
