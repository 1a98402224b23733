/*
 * Gives Activity and Fragment receivers typed access to ten views of one layout, each keyed by a
 * fixed R.id and an expected widget class. Every public accessor runs the same three steps: a null
 * check on the receiver, a cast of that receiver to CachedViewHost, and a call to
 * findViewByIdCached with the host itself, the id and the class. Any lookup state lives in the
 * host; this class holds none and needs no call order. The private CachedViewHost overloads repeat
 * the same id-to-class pairs without the null check or cast.
 */
package app.dialog.vip;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.widget.CountIndicatorView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

// View accessors for the dialog_bottom_sheet_vip layout; receivers are expected to implement CachedViewHost.
@SourceDebugExtension({"SMAP\nDialogBottomSheetVip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomSheetVip.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_vip/DialogBottomSheetVipKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DialogBottomSheetVip.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_vip/DialogBottomSheetVipKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class VipDialogBindingsKt {
    // Resolves R.id.xY as a TextView. The Fragment counterpart with the same id is named
    // findTextView, not findTextView0, so the name depends on the receiver type.
    public static final TextView findTextView0(@NotNull Activity activity) {
        // The receiver is marked @NotNull, so a null passed from Java throws here, before the cast
        // is reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException for any Activity that does not implement
        // CachedViewHost; nothing checks for this first.
        CachedViewHost host = (CachedViewHost) activity;
        // The same object is both the call target and the first argument, and the class argument
        // names the widget type the caller expects, TextView here.
        return host.findViewByIdCached(host, R.id.xY, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement CachedViewHost fails on this cast with
        // ClassCastException, just as an Activity does.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.xY, TextView.class);
    }

    // Resolves R.id.D5 as a LinearLayout. In this class findLinearLayout2 and findLinearLayout3
    // resolve R.id.HF instead. The View-based helpers in app.view.vip swap the names: there
    // findLinearLayout reads HF and findLinearLayout2 reads D5. Go by the id, not the suffix.
    public static final LinearLayout findLinearLayout0(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.D5, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.D5, LinearLayout.class);
    }

    // Resolves R.id.v00 as a ViewPager2. Both overloads share the name findViewPager, and Java
    // picks one by the static type of the argument.
    public static final ViewPager2 findViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.v00, ViewPager2.class);
    }

    public static final ViewPager2 findViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.v00, ViewPager2.class);
    }

    // Resolves R.id.T00, returned as a CountIndicatorView.
    public static final CountIndicatorView findCountIndicator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.T00, CountIndicatorView.class);
    }

    public static final CountIndicatorView findCountIndicator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.T00, CountIndicatorView.class);
    }

    // Activity accessor for R.id.HF. Its Fragment twin below is named findLinearLayout2, as is the
    // private host overload for the same id.
    public static final LinearLayout findLinearLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.HF, LinearLayout.class);
    }

    // Fragment accessor for R.id.HF, the same id that findLinearLayout3 reads for an Activity.
    public static final LinearLayout findLinearLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.HF, LinearLayout.class);
    }

    // Resolves R.id.j5 as an ImageButton.
    public static final ImageButton findImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.j5, ImageButton.class);
    }

    public static final ImageButton findImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.j5, ImageButton.class);
    }

    // findTextView2 resolves R.id.vY and findTextView3 resolves R.id.wY. Both differ from R.id.xY,
    // which findTextView0 and findTextView use.
    public static final TextView findTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.vY, TextView.class);
    }

    public static final TextView findTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.vY, TextView.class);
    }

    public static final TextView findTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.wY, TextView.class);
    }

    public static final TextView findTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.wY, TextView.class);
    }

    // Resolves R.id.S6, typed as the AppButton widget class.
    public static final AppButton findAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.S6, AppButton.class);
    }

    public static final AppButton findAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.S6, AppButton.class);
    }

    // Resolves R.id.Oo as an ImageView, the last of the ten ids.
    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Oo, ImageView.class);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Oo, ImageView.class);
    }

    // The private overloads take a CachedViewHost directly, so they skip the null check and cast.
    // Each mirrors the public pair with the same id; this one reads R.id.xY, like findTextView0
    // and findTextView.
    private static final TextView findTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.xY, TextView.class);
    }

    private static final LinearLayout findLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.D5, LinearLayout.class);
    }

    private static final ViewPager2 findViewPager(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.v00, ViewPager2.class);
    }

    private static final CountIndicatorView findCountIndicator(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.T00, CountIndicatorView.class);
    }

    // Named findLinearLayout2 like the public Fragment accessor and, like it, reads R.id.HF, while
    // the private findLinearLayout reads R.id.D5.
    private static final LinearLayout findLinearLayout2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.HF, LinearLayout.class);
    }

    private static final ImageButton findImageButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.j5, ImageButton.class);
    }

    private static final TextView findTextView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.vY, TextView.class);
    }

    private static final TextView findTextView3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.wY, TextView.class);
    }

    private static final AppButton findAppButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.S6, AppButton.class);
    }

    // Reads R.id.Oo, matching both public findImageView overloads.
    private static final ImageView findImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Oo, ImageView.class);
    }
}
