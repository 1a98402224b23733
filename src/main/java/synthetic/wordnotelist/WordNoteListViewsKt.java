/*
 * Resolves six views of one screen from an Activity or Fragment receiver: two RecyclerViews, a
 * plain View, a TextView, a SwipeRefreshLayout and a Toolbar. Each public getter checks the
 * receiver for null, casts it to CachedViewHost and calls findViewByIdCached with the host, a
 * fixed id and the expected class. Activity and Fragment overloads with the same name pass the
 * same id, so they differ only in receiver type. The private overloads repeat the lookup on a host
 * already in hand.
 */
package synthetic.wordnotelist;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/* Cached view lookups for the word note list layout; the receiver must be a CachedViewHost. */
@SourceDebugExtension("SMAP\nActivityWordNoteList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityWordNoteList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityWordNoteListKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityWordNoteList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityWordNoteListKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class WordNoteListViewsKt {
    /**
     * Casting the Activity to CachedViewHost throws ClassCastException when it does not implement
     * that interface, and checkNotNullParameter throws earlier for null.
     */
    public static final RecyclerView getCatchTInt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ij, RecyclerView.class);
    }

    /**
     * Uses the same id Ij as the Activity overload, so a Fragment host performs the same lookup on
     * its own cache host.
     */
    public static final RecyclerView getCatchTInt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ij, RecyclerView.class);
    }

    /**
     * Id Ix differs from the Ij of getCatchTInt, so the two RecyclerView getters return separate
     * views.
     */
    public static final RecyclerView getIxRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ix, RecyclerView.class);
    }

    public static final RecyclerView getIxRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ix, RecyclerView.class);
    }

    /**
     * Typed as a plain View, so callers must cast it themselves if they need a subclass.
     */
    public static final View getForLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ne, View.class);
    }

    public static final View getForLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ne, View.class);
    }

    /**
     * Reads id yX, the same id that WordCardViewsKt.getCatchLT reads from a View receiver.
     */
    public static final TextView getImportEmptyTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    public static final TextView getImportEmptyTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    /**
     * The class argument types the result as SwipeRefreshLayout, which matches the return type
     * with no further cast here.
     */
    public static final SwipeRefreshLayout getBreakSearchRefreshLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Jx, SwipeRefreshLayout.class);
    }

    public static final SwipeRefreshLayout getBreakSearchRefreshLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Jx, SwipeRefreshLayout.class);
    }

    /**
     * Uses the androidx.appcompat Toolbar class as the expected type, not android.widget.Toolbar.
     */
    public static final Toolbar getCaseToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    /**
     * Fragment counterpart of the Activity getter above, reading the same id MQ.
     */
    public static final Toolbar getCaseToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }

    /**
     * Takes a CachedViewHost directly, so it performs neither the null check nor the cast of the
     * public overloads.
     */
    private static final RecyclerView getCatchTInt(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ij, RecyclerView.class);
    }

    private static final RecyclerView getIxRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ix, RecyclerView.class);
    }

    private static final View getForLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ne, View.class);
    }

    /**
     * Performs the same yX lookup as the public getImportEmptyTextView overloads.
     */
    private static final TextView getImportEmptyTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    private static final SwipeRefreshLayout getBreakSearchRefreshLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Jx, SwipeRefreshLayout.class);
    }

    /**
     * Like the other private overloads, it passes the host twice: as the receiver and as the first
     * argument of findViewByIdCached.
     */
    private static final Toolbar getCaseToolbar(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
    }
}
