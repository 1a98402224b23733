/*
 * Looks up three views of the fullscreen input dialog by fixed resource id: a LinearLayout
 * (R.id.f3), an ImageView (R.id.f5) and a SearchEditText (R.id.ng). Each lookup can be called on
 * an Activity or on a Fragment. Every public method null-checks its receiver, casts it to
 * CachedViewHost and hands it to one private finder, which calls findViewByIdCached with the id
 * and the expected class. Because of that cast, the Activity or Fragment must implement
 * CachedViewHost, or the call throws ClassCastException. FullscreenInputViewKt reads the same
 * three ids from a plain View.
 */
package app.fullscreen.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SearchEditText;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nFullscreenInputDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FullscreenInputDialog.kt\nkotlinx/android/synthetic/main/fullscreen_input_dialog/FullscreenInputDialogKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FullscreenInputDialog.kt\nkotlinx/android/synthetic/main/fullscreen_input_dialog/FullscreenInputDialogKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
/* compiled from: FullscreenInputDialog.kt */
public final class FullscreenInputDialogKt {
    /**
     * The host is passed twice, as the receiver of findViewByIdCached and as its first argument,
     * along with the id and LinearLayout.class. The other two private finders follow the same
     * shape.
     */
    private static final android.widget.LinearLayout findLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.f3, LinearLayout.class);
    }

    private static final android.widget.ImageView findImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.f5, ImageView.class);
    }

    private static final SearchEditText findSearchEditText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ng, SearchEditText.class);
    }

    /**
     * The Activity and Fragment variants of a lookup differ only in the receiver type. Both reach
     * the same private finder, so a call from either one resolves the same id.
     */
    public static final SearchEditText findSearchEditTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSearchEditText((CachedViewHost) activity);
    }

    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageView((CachedViewHost) activity);
    }

    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLinearLayout((CachedViewHost) activity);
    }

    public static final SearchEditText findSearchEditTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSearchEditText((CachedViewHost) fragment);
    }

    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageView((CachedViewHost) fragment);
    }

    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLinearLayout((CachedViewHost) fragment);
    }
}
