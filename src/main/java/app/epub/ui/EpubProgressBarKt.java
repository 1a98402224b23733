package app.epub.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.altatro.epubkit.R;

import viewcache.ViewFinder;

public final class EpubProgressBarKt {
    /**
     * This resolves R.id.progressBar from com.altatro.epubkit.R, not from the dict module's R.
     */
    public static final ProgressBar findProgressBar(View view) {
        return ViewFinder.findView(view, R.id.progressBar, ProgressBar.class);
    }
}
