/*
 * Gives typed access to eight widgets of a layout through a CachedViewHost reached from a
 * Fragment, an Activity or the host itself. The public accessors throw on a null receiver, cast it
 * to CachedViewHost and call its findViewByIdCached with an id from com.altatro.R and the widget
 * class; the private ones start from the host. Each id has exactly three accessors sharing one
 * name, and Java picks among them by the static type of the argument. The class has no fields, so
 * calls here share no state and may come in any order.
 */
package app.ui.readerviews;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.epubkit.ui.view.DirectionalViewpager;
import com.altatro.epubkit.ui.view.EuReaderWebView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/* Synthetic view accessors for the reader_fragment_epub layout; the private ones take the cached view host directly. */
@SourceDebugExtension("SMAP\nReaderFragmentEpub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class ReaderViewFinderKt {
    /**
     * The fragment must implement CachedViewHost or this cast throws ClassCastException; the same
     * holds for every Fragment and Activity overload below. Ids here come from com.altatro.R, a
     * different R class from the com.altatro.dict.R used by the other finders, so an id with the
     * same name there need not have the same value.
     */
    public static final EuReaderWebView findEuReaderWebViewLk(@NotNull Fragment fragment) {
        // The null check must come before the cast, because casting null to CachedViewHost
        // succeeds in Java. Without it, a null fragment would fail only later, at the call, with a
        // plain NullPointerException.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // The id is lK, lower-case l then upper-case K, though the method name ends in Lk; search
        // for lK when tracing the element, which must be an EuReaderWebView.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lK, EuReaderWebView.class);
    }

    /**
     * The ids qq, sq, rq and wq differ in one letter, so an accessor copied to make another needs
     * its id changed as well as its class literal.
     */
    public static final RelativeLayout findRelativeLayoutQq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qq, RelativeLayout.class);
    }

    /**
     * K2, J2 and Ob start with an upper-case letter while the other five ids start lower case;
     * R.id.k2 would be a different field.
     */
    public static final TextView findTextViewK2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K2, TextView.class);
    }

    /**
     * The return type is plain View, so callers must cast to use more than View methods; sq and rq
     * both work this way.
     */
    public static final View findViewSq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sq, View.class);
    }

    /**
     * J2 returns TextView, as K2 and wq do; the three TextView lookups differ only in the id
     * passed.
     */
    public static final TextView findTextViewJ2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J2, TextView.class);
    }

    public static final View findViewRq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rq, View.class);
    }

    public static final TextView findTextViewWq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wq, TextView.class);
    }

    /**
     * DirectionalViewpager comes from com.altatro.epubkit.ui.view, as EuReaderWebView does, and
     * the element marked Ob must be of that class.
     */
    public static final DirectionalViewpager findDirectionalViewpagerOb(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ob, DirectionalViewpager.class);
    }

    /**
     * There is one private overload per public accessor. Each takes the host directly and so skips
     * both the Intrinsics.checkNotNullParameter step and the cast. Overloading by parameter type lets all three
     * variants share a name.
     */
    private static final EuReaderWebView findEuReaderWebViewLk(CachedViewHost cachedViewHost) {
        // A null host throws NullPointerException at this call, since no checkNotNullParameter
        // runs first.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lK, EuReaderWebView.class);
    }

    private static final RelativeLayout findRelativeLayoutQq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qq, RelativeLayout.class);
    }

    private static final TextView findTextViewK2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K2, TextView.class);
    }

    private static final View findViewSq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sq, View.class);
    }

    private static final TextView findTextViewJ2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J2, TextView.class);
    }

    private static final View findViewRq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rq, View.class);
    }

    private static final TextView findTextViewWq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wq, TextView.class);
    }

    /**
     * Being private, these overloads can be called only from inside this class; code elsewhere
     * that holds a CachedViewHost cannot pass it here.
     */
    private static final DirectionalViewpager findDirectionalViewpagerOb(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ob, DirectionalViewpager.class);
    }

    /**
     * Activity and androidx Fragment are unrelated classes, so no object is both, and a call with
     * a non-null argument never matches this overload and its Fragment twin at once.
     */
    public static final EuReaderWebView findEuReaderWebViewLk(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lK, EuReaderWebView.class);
    }

    public static final RelativeLayout findRelativeLayoutQq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qq, RelativeLayout.class);
    }

    /**
     * Reads the same R.id.K2 and TextView class as the Fragment overload; changing one without the
     * other makes the two receivers disagree about the element.
     */
    public static final TextView findTextViewK2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K2, TextView.class);
    }

    public static final View findViewSq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sq, View.class);
    }

    public static final TextView findTextViewJ2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.J2, TextView.class);
    }

    public static final View findViewRq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rq, View.class);
    }

    /**
     * The id is wq in lower case, though the method name ends in Wq.
     */
    public static final TextView findTextViewWq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wq, TextView.class);
    }

    /**
     * The last Activity overload mirrors its Fragment twin: same id Ob, same class, and the same
     * check-then-cast order.
     */
    public static final DirectionalViewpager findDirectionalViewpagerOb(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ob, DirectionalViewpager.class);
    }
}
