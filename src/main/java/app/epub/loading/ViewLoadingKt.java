/*
 * Resolves the progressBar id from the epubkit module's R into a ProgressBar through an Activity,
 * a Fragment or a CachedViewHost, each delegating to the host's findViewByIdCached.
 */
package app.epub.loading;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.R;

import viewcache.CachedViewHost;

// The Activity and Fragment passed in are expected to implement CachedViewHost.
public final class ViewLoadingKt {
    public static final ProgressBar findProgressBarInActivity(Activity activity) {
        // Throws ClassCastException if the Activity does not implement CachedViewHost.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.progressBar, ProgressBar.class);
    }

    public static final ProgressBar findProgressBarInFragment(Fragment fragment) {
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.progressBar, ProgressBar.class);
    }

    private static final ProgressBar findProgressBarCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.progressBar, ProgressBar.class);
    }
}
