/*
 * Looks up six views of a dialog layout from an Activity or a Fragment, by fixed resource id and
 * expected class. Each public method rejects a null receiver, casts it to CachedViewHost and
 * returns what findViewByIdCached gives for the host, the id and the class. Every id has an
 * Activity overload, a Fragment overload and a private overload that takes the host directly, so
 * the three must change together. A receiver that does not implement CachedViewHost fails at the
 * cast.
 */
package flashcard.wordlist;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
/**
 * Cached view lookups for the flash card word list dialog, for activities and fragments.
 */
@SourceDebugExtension("SMAP\nFlashCardWordListDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardWordListDialog.kt\nkotlinx/android/synthetic/main/flash_card_word_list_dialog/FlashCardWordListDialogKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FlashCardWordListDialog.kt\nkotlinx/android/synthetic/main/flash_card_word_list_dialog/FlashCardWordListDialogKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class FlashCardWordListDialogKt {
    public static final TextView findTextViewyX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Because the cast follows the null check, a null fragment fails with the <this> parameter
        // name. A non-null fragment of the wrong type fails with ClassCastException.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    public static final ImageView findImageViewQ4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Q4, ImageView.class);
    }

    /**
     * Skips the null check and the cast and calls findViewByIdCached on the host it is given.
     */
    private static final TextView findTextViewyX(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    public static final FastScrollRecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // Asks for FastScrollRecyclerView from the recyclerview_fastscroll library, so the caller
        // receives that type with no cast at the call site.
        return host.findViewByIdCached(host, R.id.K20, FastScrollRecyclerView.class);
    }

    public static final FastScrollRecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Same id and class as the Fragment overload above; only the receiver that is cast
        // differs.
        return host.findViewByIdCached(host, R.id.K20, FastScrollRecyclerView.class);
    }

    public static final RelativeLayout findViewBG(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Asks for a RelativeLayout, so the view at this id comes back with that type.
        return host.findViewByIdCached(host, R.id.BG, RelativeLayout.class);
    }

    public static final RelativeLayout findViewBG(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.BG, RelativeLayout.class);
    }

    public static final ImageView findImageViewQ4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Q4, ImageView.class);
    }

    private static final RelativeLayout findViewBG(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.BG, RelativeLayout.class);
    }

    public static final View findViewJe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // Asks only for the base View class, so the caller gets no narrower type and must cast if
        // it needs one.
        return host.findViewByIdCached(host, R.id.Je, View.class);
    }

    public static final TextView findTextViewc5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Plain TextView lookup; the Activity and Fragment versions pass the same id.
        return host.findViewByIdCached(host, R.id.c5, TextView.class);
    }

    public static final TextView findTextViewc5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.c5, TextView.class);
    }

    private static final FastScrollRecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.K20, FastScrollRecyclerView.class);
    }

    public static final TextView findTextViewyX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    public static final View findViewJe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Activity counterpart of findViewJe for fragments, also typed only as View.
        return host.findViewByIdCached(host, R.id.Je, View.class);
    }

    private static final View findViewJe(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Je, View.class);
    }

    private static final TextView findTextViewc5(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.c5, TextView.class);
    }

    private static final ImageView findImageViewQ4(CachedViewHost host) {
        // Last of the private overloads. It must keep the id and the ImageView class used by both
        // public findImageViewQ4 methods.
        return host.findViewByIdCached(host, R.id.Q4, ImageView.class);
    }
}
