/*
 * Resolves ten view ids into typed views: title and subtitle text, header, footer, content,
 * several empty-state layouts, an empty image and a RecyclerView. Each id can be reached three
 * ways: from an Activity, from a Fragment, or from a CachedViewHost directly. Every method hands
 * the host its own findViewByIdCached call, together with the id and the expected class. No state
 * is kept here, so any lookup state belongs to the host.
 */
package app.dict.sytebex;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

// The Activity and Fragment passed in are expected to implement CachedViewHost.
public final class ViewSytebexWordListKt {
    public static final TextView findTextViewInActivity(Activity activity) {
        // The cast throws ClassCastException if the Activity does not implement CachedViewHost.
        // The host is passed both as the receiver and as the first argument, so the same object
        // performs the lookup and is searched.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.texttitle, TextView.class);
    }

    /**
     * Despite the plain name, this resolves emptyLayout. findLinearLayoutInHost and
     * findLinearLayoutInActivityD look up the same id, so a change to that view's type must be
     * made in all three.
     */
    public static final LinearLayout findLinearLayoutInFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.emptyLayout, LinearLayout.class);
    }

    /**
     * Resolves contentLayout, which is shared with findLinearLayoutInFragmentC and
     * findLinearLayoutInHostC. The letter suffixes do not line up across the Activity, Fragment
     * and host variants, so match methods by id, not by suffix.
     */
    public static final LinearLayout findLinearLayoutInActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.contentLayout, LinearLayout.class);
    }

    /**
     * Host variants take a CachedViewHost directly, so no cast happens here, unlike the Activity
     * and Fragment entry points.
     */
    private static final LinearLayout findLinearLayoutInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.emptyLayout, LinearLayout.class);
    }

    /**
     * emptyLayoutAlt is shared with findLinearLayoutInFragmentAlt and findLinearLayoutInHostB.
     */
    public static final LinearLayout findLinearLayoutInActivityAlt(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.emptyLayoutAlt, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutInFragmentAlt(Fragment fragment) {
        // Same cast rule as for Activities: a Fragment that does not implement CachedViewHost
        // fails here with ClassCastException.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.emptyLayoutAlt, LinearLayout.class);
    }

    public static final TextView findTextViewInFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.texttitle, TextView.class);
    }

    /**
     * Resolves emptyTitleLayout, which findLinearLayoutInHostAlt and findLinearLayoutInActivityE
     * also reach.
     */
    public static final LinearLayout findLinearLayoutInFragmentB(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.emptyTitleLayout, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutInFragmentC(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.contentLayout, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutInHostAlt(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.emptyTitleLayout, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutInHostB(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.emptyLayoutAlt, LinearLayout.class);
    }

    /**
     * R.id.sytebex_list_view is shared with findRecyclerViewInFragment and
     * findRecyclerViewInHost.
     */
    public static final RecyclerView findRecyclerViewInActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sytebex_list_view, RecyclerView.class);
    }

    /**
     * textsubtitle is shared with findTextViewInFragmentAlt and findTextViewInHostAlt.
     */
    public static final TextView findTextViewInActivityAlt(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.textsubtitle, TextView.class);
    }

    private static final LinearLayout findLinearLayoutInHostC(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.contentLayout, LinearLayout.class);
    }

    /**
     * Resolves headerLayout, the Activity counterpart of findLinearLayoutInFragmentD and
     * findLinearLayoutInHostD.
     */
    public static final LinearLayout findLinearLayoutInActivityB(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.headerLayout, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutInFragmentD(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.headerLayout, LinearLayout.class);
    }

    public static final TextView findTextViewInFragmentAlt(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.textsubtitle, TextView.class);
    }

    public static final RecyclerView findRecyclerViewInFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sytebex_list_view, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerViewInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sytebex_list_view, RecyclerView.class);
    }

    private static final LinearLayout findLinearLayoutInHostD(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.headerLayout, LinearLayout.class);
    }

    /**
     * emptyImage is resolved the same way from a Fragment (findImageViewInFragment) and from a
     * host (findImageViewInHost).
     */
    public static final ImageView findImageViewInActivity(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.emptyImage, ImageView.class);
    }

    public static final ImageView findImageViewInFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.emptyImage, ImageView.class);
    }

    /**
     * Host variant of the texttitle lookup, matching findTextViewInActivity and
     * findTextViewInFragment.
     */
    private static final TextView findTextViewInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.texttitle, TextView.class);
    }

    /**
     * Resolves footerLayout, which findLinearLayoutInFragmentE and findLinearLayoutInHostE also
     * resolve.
     */
    public static final LinearLayout findLinearLayoutInActivityC(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.footerLayout, LinearLayout.class);
    }

    private static final ImageView findImageViewInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.emptyImage, ImageView.class);
    }

    /**
     * Second Activity route to emptyLayout. It returns the same id as findLinearLayoutInFragment,
     * not the emptyLayoutAlt that findLinearLayoutInActivityAlt resolves.
     */
    public static final LinearLayout findLinearLayoutInActivityD(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.emptyLayout, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutInFragmentE(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.footerLayout, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutInActivityE(Activity activity) {
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.emptyTitleLayout, LinearLayout.class);
    }

    private static final TextView findTextViewInHostAlt(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textsubtitle, TextView.class);
    }

    /**
     * Host variant for footerLayout, completing the set with findLinearLayoutInActivityC and
     * findLinearLayoutInFragmentE.
     */
    private static final LinearLayout findLinearLayoutInHostE(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.footerLayout, LinearLayout.class);
    }
}
