/*
 * Host-based counterparts of the pellezo getters, each fetched from an Activity or Fragment
 * through CachedViewHost: a TextView under ZV, an ImageView under go and a FrameLayout under Vi.
 * Every public getter null-checks its receiver, casts it, and passes the host, the id and the
 * class to findViewByIdCached. The private overloads accept a host that is already cast.
 */
package talroto;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
/**
 * Lookups for the study-mode dialog from an Activity or Fragment that implements CachedViewHost.
 * The ids ZV, go and Vi must stay matched with the View-based helpers in pellezo.
 */
@SourceDebugExtension("SMAP\nItemDialogTalroTo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogTalroTo.kt\nkotlinx/android/synthetic/main/item_dialog_recite_study_mode/ItemDialogTalroToKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemDialogTalroTo.kt\nkotlinx/android/synthetic/main/item_dialog_recite_study_mode/ItemDialogTalroToKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemDialogTalroToKt {
    /**
     * Example: a Fragment or Activity without CachedViewHost fails at the cast with
     * ClassCastException, while a null receiver fails earlier at checkNotNullParameter, whose
     * message names the receiver parameter.
     */
    public static final TextView getFirstText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZV, TextView.class);
    }

    /**
     * Takes the host as given and skips the null check, leaving the cast to the caller.
     */
    private static final TextView getFirstText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZV, TextView.class);
    }

    public static final TextView getFirstText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ZV, TextView.class);
    }

    /**
     * The result is typed ImageView because ImageView.class is what is passed; the id go is the
     * same one pellezo's getImage uses.
     */
    public static final ImageView getImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.go, ImageView.class);
    }

    private static final ImageView getImage(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.go, ImageView.class);
    }

    public static final ImageView getImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.go, ImageView.class);
    }

    /**
     * lordanix reads the same id Vi as a RelativeLayout, so the type returned for Vi is set in
     * each file by the class argument, not by the id.
     */
    public static final FrameLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vi, FrameLayout.class);
    }

    private static final FrameLayout getRootLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vi, FrameLayout.class);
    }

    /**
     * Fragment overload of the root lookup; an id change here has to be repeated in the Activity
     * and private overloads, which each spell out Vi.
     */
    public static final FrameLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vi, FrameLayout.class);
    }
}
