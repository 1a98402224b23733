/*
 * Gives typed access to the widgets of one screen, from either an Activity or a Fragment. Each
 * public accessor rejects a null receiver, casts it to CachedViewHost, and asks that host for the
 * view with a fixed resource id and an expected class, passing the host itself as the first
 * argument. The Activity, Fragment and private CachedViewHost overloads use the same eight ids
 * pairwise. ContentViewsKt reads those same ids from a plain View, so a changed id has to be
 * updated in all four places to keep them pointing at the same widgets.
 */
package app.view.bookmark;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Holds only static accessors and no fields, so anything remembered between lookups lives in the
 * host that findViewByIdCached is called on, not here.
 */
@SourceDebugExtension({"SMAP\nActivityTransBookmarkGroupCreate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransBookmarkGroupCreate.kt\nkotlinx/android/synthetic/main/activity_trans_bookmark_group_create/ActivityTransBookmarkGroupCreateKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ActivityTransBookmarkGroupCreate.kt\nkotlinx/android/synthetic/main/activity_trans_bookmark_group_create/ActivityTransBookmarkGroupCreateKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"})
public final class BookmarkGroupCreateViewsKt {
    // Precondition: the Activity must implement CachedViewHost, or the cast below throws
    // ClassCastException. A null receiver fails earlier in the parameter check, with "<this>" as
    // the name in its message.
    public static final View getContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.oe, View.class);
    }

    // Reads id yX; ContentViewsKt.getTitleText reads the same id starting from a View instead of a
    // host.
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    // Returns the EditText for id mg. The other accessors follow the same check, cast and lookup
    // path and differ only in id and widget class.
    public static final EditText getGroupNameEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.mg, EditText.class);
    }

    public static final TextView getHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.XU, TextView.class);
    }

    public static final TextView getCancelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.WU, TextView.class);
    }

    public static final TextView getConfirmText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.a7, TextView.class);
    }

    public static final FrameLayout getContainerFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ci, FrameLayout.class);
    }

    public static final LinearLayout getFormLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // This reads id OF. The getFormLayout in FenvaRixKt has the same name but uses id bs,
        // so it returns a different view.
        return host.findViewByIdCached(host, R.id.OF, LinearLayout.class);
    }

    // Fragment overloads mirror the Activity ones id for id. Here the Fragment itself, not its
    // activity, must implement CachedViewHost, or the cast throws.
    public static final View getContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.oe, View.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    public static final EditText getGroupNameEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.mg, EditText.class);
    }

    public static final TextView getHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.XU, TextView.class);
    }

    public static final TextView getCancelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.WU, TextView.class);
    }

    public static final TextView getConfirmText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.a7, TextView.class);
    }

    public static final FrameLayout getContainerFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ci, FrameLayout.class);
    }

    // Uses OF like the Activity overload, so both kinds of receiver resolve the same form layout.
    public static final LinearLayout getFormLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.OF, LinearLayout.class);
    }

    // Private overloads skip the null check and the cast because they already receive a
    // CachedViewHost. For the same ids they make the same lookup as the public overloads.
    private static final View getContentView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.oe, View.class);
    }

    private static final TextView getTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    private static final EditText getGroupNameEdit(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mg, EditText.class);
    }

    private static final TextView getHintText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.XU, TextView.class);
    }

    private static final TextView getCancelText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.WU, TextView.class);
    }

    private static final TextView getConfirmText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.a7, TextView.class);
    }

    private static final FrameLayout getContainerFrame(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ci, FrameLayout.class);
    }

    private static final LinearLayout getFormLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.OF, LinearLayout.class);
    }
}
