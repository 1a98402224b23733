/*
 * Looks up three views of one screen, an ExpandableListView, a TextView and an AppButton, by the
 * ids R.id.C20, R.id.MX and R.id.E. The public methods come in Activity and Fragment pairs. Each
 * casts the host to CachedViewHost and calls its findViewByIdCached with the host itself, the id
 * and the expected class. The private variants do the same for a host that is already cast. A host
 * that does not implement CachedViewHost makes the cast throw ClassCastException, so callers must
 * pass such a host.
 */
package teldetix;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nFragmentTeldeTix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentTeldeTix.kt\nkotlinx/android/synthetic/main/fragment_ai_words_to_article/FragmentTeldeTixKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentTeldeTix.kt\nkotlinx/android/synthetic/main/fragment_ai_words_to_article/FragmentTeldeTixKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class TeldeTixFinderKt {
    public static final ExpandableListView findActivityExpandableList(@NotNull Activity activity) {
        // The compiler does not check this cast, so it fails only at run time, for an Activity
        // that does not implement CachedViewHost.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C20, ExpandableListView.class);
    }

    public static final TextView findActivityTextView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MX, TextView.class);
    }

    public static final AppButton findActivityButton(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.E, AppButton.class);
    }

    /**
     * This method shares R.id.C20 with findActivityExpandableList, so both must change together to
     * keep finding the same view.
     */
    public static final ExpandableListView findFragmentExpandableList(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C20, ExpandableListView.class);
    }

    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MX, TextView.class);
    }

    public static final AppButton findFragmentButton(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.E, AppButton.class);
    }

    private static final ExpandableListView findHostExpandableList(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.C20, ExpandableListView.class);
    }

    private static final TextView findHostTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MX, TextView.class);
    }

    /**
     * The host is passed twice because findViewByIdCached takes the host as an argument as well as
     * being called on it.
     */
    private static final AppButton findHostButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.E, AppButton.class);
    }
}
