/*
 * Static accessors that fetch typed views of the home background style screen by resource id, with
 * one set taking an Activity receiver and a matching set taking a Fragment receiver. Each public
 * accessor rejects a null receiver, casts it to u2bd and asks that same object's
 * findViewByIdCached for an id and the expected view class. The receiver must therefore be a u2bd,
 * or the cast throws ClassCastException. For each widget, the Activity and Fragment accessors use
 * identical id and class pairs, and the private one-argument helpers repeat those pairs for a host
 * that is already cast.
 */
package app.ui.homebgstyle;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the home background style layout; the Activity or Fragment is used as the view cache.
@SourceDebugExtension("SMAP\nActivityHomeBgStyle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class ActivityHomeBgStyleKt {
    /**
     * Requests R.id.nk as a LinearLayout; getFragmentLinearLayout and findLinearLayoutCached use
     * the same pair, so a change to the layout id has to be made in all three.
     */
    public static final LinearLayout getActivityLinearLayout(@NotNull Activity activity) {
        // The "<this>" label names the receiver in the exception raised when activity is null, so
        // a null fails here rather than at the cast below.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException for any Activity that is not a u2bd; there is no
        // fallback lookup.
        u2bd cachedViewHost = (u2bd) activity;
        // The host is both the target of the call and its first argument, and the class token
        // tells the lookup which view type to return.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.nk, LinearLayout.class);
    }

    /**
     * R.id.Ki is returned as a FragmentContainerView, the same id and class that
     * getFragmentContainerView and findContainerViewCached request.
     */
    public static final FragmentContainerView getActivityContainerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ki, FragmentContainerView.class);
    }

    /**
     * R.id.ve is requested only as a plain View, so a caller that needs a narrower type must cast
     * the result itself.
     */
    public static final View getActivityContentView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ve, View.class);
    }

    /**
     * The class token is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
     */
    public static final Toolbar getActivityToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    /**
     * R.id.Yw is requested as the Material BottomNavigationView, matching the id in
     * getFragmentBottomNavigation.
     */
    public static final BottomNavigationView getActivityBottomNavigation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yw, BottomNavigationView.class);
    }

    /**
     * R.id.Zb is requested as the androidx CardView class.
     */
    public static final CardView getActivityCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zb, CardView.class);
    }

    /**
     * R.id.zT, R.id.GS and R.id.mT are all requested as TextView, so only the id separates this
     * accessor from the caption and subtitle ones.
     */
    public static final TextView getActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zT, TextView.class);
    }

    /**
     * This accessor and getActivityAvatarView both return ImageView and differ only by id: lo
     * here, Un there.
     */
    public static final ImageView getActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lo, ImageView.class);
    }

    public static final ImageView getActivityAvatarView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Un, ImageView.class);
    }

    /**
     * The caption comes from R.id.GS with the same TextView class as the other two text accessors.
     */
    public static final TextView getActivityCaptionView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GS, TextView.class);
    }

    /**
     * The subtitle comes from R.id.mT, which getFragmentSubtitleView and findSubtitleViewCached
     * also use.
     */
    public static final TextView getActivitySubtitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mT, TextView.class);
    }

    /**
     * This accessor and getActivityProgressBar both request the SeekBar class, and only the id
     * differs: XH here, YH below.
     */
    public static final SeekBar getActivitySeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.XH, SeekBar.class);
    }

    /**
     * R.id.YH is requested as a SeekBar, the same class as getActivitySeekBar.
     */
    public static final SeekBar getActivityProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YH, SeekBar.class);
    }

    /**
     * The Fragment accessors start here; each uses the same id and class as its Activity twin but
     * casts a Fragment to u2bd.
     */
    public static final TextView getFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that is not a u2bd passes the null check and then fails this cast with
        // ClassCastException.
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zT, TextView.class);
    }

    public static final FragmentContainerView getFragmentContainerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ki, FragmentContainerView.class);
    }

    public static final View getFragmentContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ve, View.class);
    }

    public static final Toolbar getFragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    public static final BottomNavigationView getFragmentBottomNavigation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yw, BottomNavigationView.class);
    }

    public static final CardView getFragmentCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zb, CardView.class);
    }

    public static final TextView getFragmentCaptionView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GS, TextView.class);
    }

    public static final TextView getFragmentSubtitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mT, TextView.class);
    }

    public static final ImageView getFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lo, ImageView.class);
    }

    public static final ImageView getFragmentAvatarView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Un, ImageView.class);
    }

    public static final SeekBar getFragmentSeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.XH, SeekBar.class);
    }

    public static final SeekBar getFragmentProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YH, SeekBar.class);
    }

    public static final LinearLayout getFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.nk, LinearLayout.class);
    }

    /**
     * The private helpers take a host that is already a u2bd, so they skip the null check and cast
     * that the public accessors perform.
     */
    private static final TextView findTextViewCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zT, TextView.class);
    }

    private static final FragmentContainerView findContainerViewCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ki, FragmentContainerView.class);
    }

    private static final View findContentViewCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ve, View.class);
    }

    private static final Toolbar findToolbarCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MQ, Toolbar.class);
    }

    private static final BottomNavigationView findBottomNavigationCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yw, BottomNavigationView.class);
    }

    private static final CardView findCardViewCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zb, CardView.class);
    }

    private static final ImageView findImageViewCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lo, ImageView.class);
    }

    private static final ImageView findAvatarViewCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Un, ImageView.class);
    }

    private static final TextView findCaptionViewCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GS, TextView.class);
    }

    private static final TextView findSubtitleViewCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mT, TextView.class);
    }

    /**
     * Uses the same XH and SeekBar pair as getActivitySeekBar and getFragmentSeekBar.
     */
    private static final SeekBar findSeekBarCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.XH, SeekBar.class);
    }

    private static final SeekBar findProgressBarCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.YH, SeekBar.class);
    }

    /**
     * Uses the same nk and LinearLayout pair as getActivityLinearLayout and
     * getFragmentLinearLayout.
     */
    private static final LinearLayout findLinearLayoutCached(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.nk, LinearLayout.class);
    }
}
