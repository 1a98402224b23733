/*
 * Typed getters for ten widgets of the home screen (a toolbar, title and subtitle texts, a logo
 * image, a back button, a list and four layouts), each offered on Activity, on Fragment and
 * privately on CachedViewHost. Every public getter null-checks its receiver, casts it to
 * CachedViewHost and calls findViewByIdCached with that host, the widget's resource id and its
 * expected class, then casts the result to that class. The Activity and Fragment overloads for a
 * widget make the same call and differ only in receiver type. Any receiver that does not implement
 * CachedViewHost throws ClassCastException before the lookup.
 */
package dalnoza;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * The annotation holds only debugger line-mapping text; it changes nothing in the lookups below.
 */
@SourceDebugExtension("SMAP\nDalnoZaFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DalnoZaFragment.kt\nkotlinx/android/synthetic/main/trans_home_fragment/DalnoZaFragmentKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DalnoZaFragment.kt\nkotlinx/android/synthetic/main/trans_home_fragment/DalnoZaFragmentKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class DalnoZaFragmentKt {

    /**
     * Returns the title TextView of an Activity host; whatever findViewByIdCached returns for that
     * id is cast unchanged.
     */
    public static final TextView getHomeTitleText(@NotNull Activity $this$homeTitleText) {
        Intrinsics.checkNotNullParameter($this$homeTitleText, "<this>");
        return (TextView)((CachedViewHost)$this$homeTitleText).findViewByIdCached(
            (CachedViewHost)$this$homeTitleText,
            R.id.homeTitleText,
            TextView.class
        );
    }

    /**
     * Looks up the header as a LinearLayout; a view of another class under that id fails the
     * result cast.
     */
    public static final LinearLayout getHomeHeaderLayout(@NotNull Fragment $this$homeHeaderLayout) {
        Intrinsics.checkNotNullParameter($this$homeHeaderLayout, "<this>");
        return (LinearLayout)((CachedViewHost)$this$homeHeaderLayout).findViewByIdCached(
            (CachedViewHost)$this$homeHeaderLayout,
            R.id.homeHeaderLayout,
            LinearLayout.class
        );
    }

    /**
     * Back-button lookup for an Activity; it passes ImageButton.class alongside the id, and the
     * result is cast to the same type.
     */
    public static final ImageButton getHomeBackButton(@NotNull Activity $this$homeBackButton) {
        Intrinsics.checkNotNullParameter($this$homeBackButton, "<this>");
        return (ImageButton)((CachedViewHost)$this$homeBackButton).findViewByIdCached(
            (CachedViewHost)$this$homeBackButton,
            R.id.homeBackButton,
            ImageButton.class
        );
    }

    /**
     * Private header lookup on an already-typed host, with no null check and no receiver cast.
     */
    private static final LinearLayout getHomeHeaderLayout(CachedViewHost $this$findViewByIdCached) {
        return (LinearLayout)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeHeaderLayout,
            LinearLayout.class
        );
    }

    /**
     * Fetches the logo ImageView from an Activity host; the receiver must be non-null and a
     * CachedViewHost.
     */
    public static final ImageView getHomeLogoImage(@NotNull Activity $this$homeLogoImage) {
        Intrinsics.checkNotNullParameter($this$homeLogoImage, "<this>");
        return (ImageView)((CachedViewHost)$this$homeLogoImage).findViewByIdCached(
            (CachedViewHost)$this$homeLogoImage,
            R.id.homeLogoImage,
            ImageView.class
        );
    }

    /**
     * Fragment form of the logo getter, resolving the same id through the fragment's own
     * CachedViewHost implementation.
     */
    public static final ImageView getHomeLogoImage(@NotNull Fragment $this$homeLogoImage) {
        Intrinsics.checkNotNullParameter($this$homeLogoImage, "<this>");
        return (ImageView)((CachedViewHost)$this$homeLogoImage).findViewByIdCached(
            (CachedViewHost)$this$homeLogoImage,
            R.id.homeLogoImage,
            ImageView.class
        );
    }

    /**
     * Fragment counterpart of the title getter; the call is identical and only the receiver type
     * changes.
     */
    public static final TextView getHomeTitleText(@NotNull Fragment $this$homeTitleText) {
        Intrinsics.checkNotNullParameter($this$homeTitleText, "<this>");
        return (TextView)((CachedViewHost)$this$homeTitleText).findViewByIdCached(
            (CachedViewHost)$this$homeTitleText,
            R.id.homeTitleText,
            TextView.class
        );
    }

    /**
     * Returns the home RecyclerView of a Fragment host, cast from findViewByIdCached's result.
     */
    public static final RecyclerView getHomeList(@NotNull Fragment $this$homeList) {
        Intrinsics.checkNotNullParameter($this$homeList, "<this>");
        return (RecyclerView)((CachedViewHost)$this$homeList).findViewByIdCached(
            (CachedViewHost)$this$homeList,
            R.id.homeList,
            RecyclerView.class
        );
    }

    /**
     * Fragment back-button getter; a Fragment not implementing CachedViewHost throws
     * ClassCastException here before the lookup.
     */
    public static final ImageButton getHomeBackButton(@NotNull Fragment $this$homeBackButton) {
        Intrinsics.checkNotNullParameter($this$homeBackButton, "<this>");
        return (ImageButton)((CachedViewHost)$this$homeBackButton).findViewByIdCached(
            (CachedViewHost)$this$homeBackButton,
            R.id.homeBackButton,
            ImageButton.class
        );
    }

    /**
     * Private list lookup; a null host throws NullPointerException at the call because nothing
     * checks it first.
     */
    private static final RecyclerView getHomeList(CachedViewHost $this$findViewByIdCached) {
        return (RecyclerView)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeList,
            RecyclerView.class
        );
    }

    /**
     * Private logo lookup taking the host directly, so no cast to CachedViewHost is needed.
     */
    private static final ImageView getHomeLogoImage(CachedViewHost $this$findViewByIdCached) {
        return (ImageView)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeLogoImage,
            ImageView.class
        );
    }

    /**
     * Toolbar getter for an Activity; the class passed is the AndroidX appcompat Toolbar, not the
     * platform android.widget.Toolbar, and the result cast uses the same one.
     */
    public static final Toolbar getHomeToolbar(@NotNull Activity $this$homeToolbar) {
        Intrinsics.checkNotNullParameter($this$homeToolbar, "<this>");
        return (Toolbar)((CachedViewHost)$this$homeToolbar).findViewByIdCached(
            (CachedViewHost)$this$homeToolbar,
            R.id.homeToolbar,
            Toolbar.class
        );
    }

    /**
     * Subtitle lookup for an Activity; it uses the same id and class as the Fragment version
     * further down.
     */
    public static final TextView getHomeSubtitleText(@NotNull Activity $this$homeSubtitleText) {
        Intrinsics.checkNotNullParameter($this$homeSubtitleText, "<this>");
        return (TextView)((CachedViewHost)$this$homeSubtitleText).findViewByIdCached(
            (CachedViewHost)$this$homeSubtitleText,
            R.id.homeSubtitleText,
            TextView.class
        );
    }

    /**
     * Private back-button lookup with the null check and receiver cast left out.
     */
    private static final ImageButton getHomeBackButton(CachedViewHost $this$findViewByIdCached) {
        return (ImageButton)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeBackButton,
            ImageButton.class
        );
    }

    /**
     * Content layout getter for an Activity, typed as RelativeLayout; the id must name a
     * RelativeLayout for the result cast to succeed.
     */
    public static final RelativeLayout getHomeContentLayout(@NotNull Activity $this$homeContentLayout) {
        Intrinsics.checkNotNullParameter($this$homeContentLayout, "<this>");
        return (RelativeLayout)((CachedViewHost)$this$homeContentLayout).findViewByIdCached(
            (CachedViewHost)$this$homeContentLayout,
            R.id.homeContentLayout,
            RelativeLayout.class
        );
    }

    /**
     * Fragment form of the content layout getter, passing the same id and RelativeLayout class.
     */
    public static final RelativeLayout getHomeContentLayout(@NotNull Fragment $this$homeContentLayout) {
        Intrinsics.checkNotNullParameter($this$homeContentLayout, "<this>");
        return (RelativeLayout)((CachedViewHost)$this$homeContentLayout).findViewByIdCached(
            (CachedViewHost)$this$homeContentLayout,
            R.id.homeContentLayout,
            RelativeLayout.class
        );
    }

    /**
     * Subtitle TextView for a Fragment host, mirroring the Activity overload above.
     */
    public static final TextView getHomeSubtitleText(@NotNull Fragment $this$homeSubtitleText) {
        Intrinsics.checkNotNullParameter($this$homeSubtitleText, "<this>");
        return (TextView)((CachedViewHost)$this$homeSubtitleText).findViewByIdCached(
            (CachedViewHost)$this$homeSubtitleText,
            R.id.homeSubtitleText,
            TextView.class
        );
    }

    /**
     * Fragment toolbar getter; like the Activity form, it expects the appcompat Toolbar class.
     */
    public static final Toolbar getHomeToolbar(@NotNull Fragment $this$homeToolbar) {
        Intrinsics.checkNotNullParameter($this$homeToolbar, "<this>");
        return (Toolbar)((CachedViewHost)$this$homeToolbar).findViewByIdCached(
            (CachedViewHost)$this$homeToolbar,
            R.id.homeToolbar,
            Toolbar.class
        );
    }

    /**
     * Private toolbar lookup for a host already typed as CachedViewHost.
     */
    private static final Toolbar getHomeToolbar(CachedViewHost $this$findViewByIdCached) {
        return (Toolbar)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeToolbar,
            Toolbar.class
        );
    }

    /**
     * Private content-layout lookup; there is no null check, so callers must pass a non-null host.
     */
    private static final RelativeLayout getHomeContentLayout(CachedViewHost $this$findViewByIdCached) {
        return (RelativeLayout)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeContentLayout,
            RelativeLayout.class
        );
    }

    /**
     * Footer layout of an Activity host, looked up as a LinearLayout.
     */
    public static final LinearLayout getHomeFooterLayout(@NotNull Activity $this$homeFooterLayout) {
        Intrinsics.checkNotNullParameter($this$homeFooterLayout, "<this>");
        return (LinearLayout)((CachedViewHost)$this$homeFooterLayout).findViewByIdCached(
            (CachedViewHost)$this$homeFooterLayout,
            R.id.homeFooterLayout,
            LinearLayout.class
        );
    }

    /**
     * Fragment form of the footer getter; the header, footer and bottom layouts share the
     * LinearLayout type but have distinct ids.
     */
    public static final LinearLayout getHomeFooterLayout(@NotNull Fragment $this$homeFooterLayout) {
        Intrinsics.checkNotNullParameter($this$homeFooterLayout, "<this>");
        return (LinearLayout)((CachedViewHost)$this$homeFooterLayout).findViewByIdCached(
            (CachedViewHost)$this$homeFooterLayout,
            R.id.homeFooterLayout,
            LinearLayout.class
        );
    }

    /**
     * Private title lookup by id and TextView class on the given host.
     */
    private static final TextView getHomeTitleText(CachedViewHost $this$findViewByIdCached) {
        return (TextView)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeTitleText,
            TextView.class
        );
    }

    /**
     * Bottom layout getter for an Activity, told apart from the footer layout only by its resource
     * id.
     */
    public static final LinearLayout getHomeBottomLayout(@NotNull Activity $this$homeBottomLayout) {
        Intrinsics.checkNotNullParameter($this$homeBottomLayout, "<this>");
        return (LinearLayout)((CachedViewHost)$this$homeBottomLayout).findViewByIdCached(
            (CachedViewHost)$this$homeBottomLayout,
            R.id.homeBottomLayout,
            LinearLayout.class
        );
    }

    /**
     * Private footer lookup without the receiver checks of the public overloads.
     */
    private static final LinearLayout getHomeFooterLayout(CachedViewHost $this$findViewByIdCached) {
        return (LinearLayout)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeFooterLayout,
            LinearLayout.class
        );
    }

    /**
     * Activity form of the header getter, passing the same id as the Fragment overload near the
     * top.
     */
    public static final LinearLayout getHomeHeaderLayout(@NotNull Activity $this$homeHeaderLayout) {
        Intrinsics.checkNotNullParameter($this$homeHeaderLayout, "<this>");
        return (LinearLayout)((CachedViewHost)$this$homeHeaderLayout).findViewByIdCached(
            (CachedViewHost)$this$homeHeaderLayout,
            R.id.homeHeaderLayout,
            LinearLayout.class
        );
    }

    /**
     * Private bottom-layout lookup on a host that is already typed.
     */
    private static final LinearLayout getHomeBottomLayout(CachedViewHost $this$findViewByIdCached) {
        return (LinearLayout)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeBottomLayout,
            LinearLayout.class
        );
    }

    /**
     * Fragment form of the bottom-layout getter; the receiver is null-checked and cast before the
     * lookup.
     */
    public static final LinearLayout getHomeBottomLayout(@NotNull Fragment $this$homeBottomLayout) {
        Intrinsics.checkNotNullParameter($this$homeBottomLayout, "<this>");
        return (LinearLayout)((CachedViewHost)$this$homeBottomLayout).findViewByIdCached(
            (CachedViewHost)$this$homeBottomLayout,
            R.id.homeBottomLayout,
            LinearLayout.class
        );
    }

    /**
     * RecyclerView list for an Activity host, with the same id and class as the Fragment getter.
     */
    public static final RecyclerView getHomeList(@NotNull Activity $this$homeList) {
        Intrinsics.checkNotNullParameter($this$homeList, "<this>");
        return (RecyclerView)((CachedViewHost)$this$homeList).findViewByIdCached(
            (CachedViewHost)$this$homeList,
            R.id.homeList,
            RecyclerView.class
        );
    }

    /**
     * Private subtitle lookup; like the other host-typed forms, it skips the null check and the
     * receiver cast.
     */
    private static final TextView getHomeSubtitleText(CachedViewHost $this$findViewByIdCached) {
        return (TextView)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.homeSubtitleText,
            TextView.class
        );
    }
}
