package app.view.image;

import android.view.View;
import android.widget.ImageView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * Image view lookup below a given root view.
 */
public final class ImageFinderKt {
    /**
     * Uses the same id as the statistic cell lookups, but searches below the given view rather
     * than through a CachedViewHost.
     */
    public static final ImageView findImageView(View view) {
        return ViewFinder2.findView(view, R.id.m9, ImageView.class);
    }
}
