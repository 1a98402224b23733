/*
 * Gives an Activity or Fragment that implements CachedViewHost typed access to three views: a
 * TransConfigWebView, an ImageView and a TextView. Each public method null-checks its receiver,
 * casts it and calls a private helper, which requests a fixed id and class from the host's
 * findViewByIdCached. The TextView helper uses R.id.MT, the same id as the style-prompt binding's
 * TextView helper. The ImageView id, R.id.f5, also appears in the widget and sound lookups.
 */
package app.dialog.web;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransConfigWebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension({"SMAP\nDialogTransWebBrowserConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogTransWebBrowserConfig.kt\nkotlinx/android/synthetic/main/dialog_trans_web_browser_config/DialogTransWebBrowserConfigKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogTransWebBrowserConfig.kt\nkotlinx/android/synthetic/main/dialog_trans_web_browser_config/DialogTransWebBrowserConfigKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class DialogTransWebBrowserConfigKt {
    // The class argument is the app's TransConfigWebView rather than a plain WebView, which
    // matches the declared return type.
    private static final TransConfigWebView findWebViewFromHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ma, TransConfigWebView.class);
    }

    private static final ImageView findImageViewFromHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.f5, ImageView.class);
    }

    private static final TextView findTextViewFromHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextViewFromHost((CachedViewHost) activity);
    }

    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextViewFromHost((CachedViewHost) fragment);
    }

    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageViewFromHost((CachedViewHost) activity);
    }

    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageViewFromHost((CachedViewHost) fragment);
    }

    // Like every public method here, this throws on a null receiver. It fails the cast with
    // ClassCastException when the activity does not implement CachedViewHost.
    public static final TransConfigWebView findActivityWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findWebViewFromHost((CachedViewHost) activity);
    }

    // The fragment variant calls the same helper, so both kinds of host look up the same id.
    public static final TransConfigWebView findFragmentWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findWebViewFromHost((CachedViewHost) fragment);
    }
}
