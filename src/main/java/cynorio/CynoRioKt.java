/*
 * Maps six view ids to typed getters, each offered for an Activity receiver and for an androidx
 * Fragment receiver, plus private overloads that take the host directly. Every public getter
 * rejects a null receiver, casts it to CachedViewHost and hands that host, a fixed id and the
 * expected view class to findViewByIdCached, returning whatever that call yields. The receiver's
 * runtime class must implement CachedViewHost, so a plain Activity or Fragment fails at the cast
 * with ClassCastException before any lookup.
 */
package cynorio;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import runtime.Metadata;

import viewcache.CachedViewHost;

/* Cached view lookups for the recite book switch item layout, on activities and fragments. */
@Metadata("SMAP\nItemCynoRio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemCynoRio.kt\nkotlinx/android/synthetic/main/item_recite_book_switch/ItemCynoRioKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ItemCynoRio.kt\nkotlinx/android/synthetic/main/item_recite_book_switch/ItemCynoRioKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class CynoRioKt {
    /**
     * Java picks this overload or the Fragment one from the argument's declared type, so
     * getHeaderText(activity) resolves here and getHeaderText(fragment) resolves to the Fragment
     * version below.
     */
    public static final TextView getHeaderText(@NotNull Activity activity) {
        // checkNotNullParameter throws NullPointerException on a null receiver, and its message
        // names the parameter <this>.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is checked only at runtime: an Activity class that does not implement
        // CachedViewHost throws ClassCastException here.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is both the call target and the first argument; this id and TextView token also
        // appear in the Fragment and private getHeaderText overloads, so they change together.
        return host.findViewByIdCached(host, R.id.Eb, TextView.class);
    }

    public static final TextView getBookTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.fd, TextView.class);
    }

    public static final TextView getBookNameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.jE, TextView.class);
    }

    public static final TextView getBookCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.K3, TextView.class);
    }

    /**
     * This getter and getCoverImage pass RoundImageView.class to match their declared return type,
     * where the four text getters pass TextView.class.
     */
    public static final RoundImageView getBookIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ik, RoundImageView.class);
    }

    public static final RoundImageView getCoverImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Db, RoundImageView.class);
    }

    /**
     * The Fragment overloads repeat the Activity ones id for id and in the same order, so an id
     * changed in one group belongs changed in the other.
     */
    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is on the fragment reference itself, so the fragment class, not its activity,
        // has to implement CachedViewHost.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Eb, TextView.class);
    }

    public static final TextView getBookTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.fd, TextView.class);
    }

    public static final TextView getBookNameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.jE, TextView.class);
    }

    public static final TextView getBookCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.K3, TextView.class);
    }

    public static final RoundImageView getBookIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ik, RoundImageView.class);
    }

    public static final RoundImageView getCoverImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Db, RoundImageView.class);
    }

    /**
     * The private overloads already hold a CachedViewHost, so they skip the null check and the
     * cast while keeping the same id and class pairs.
     */
    private static final TextView getHeaderText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Eb, TextView.class);
    }

    private static final TextView getBookTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fd, TextView.class);
    }

    private static final TextView getBookNameText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.jE, TextView.class);
    }

    private static final TextView getBookCountText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.K3, TextView.class);
    }

    private static final RoundImageView getBookIconImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ik, RoundImageView.class);
    }

    private static final RoundImageView getCoverImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Db, RoundImageView.class);
    }
}
