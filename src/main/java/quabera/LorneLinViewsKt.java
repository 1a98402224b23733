/*
 * Resolves four child views of a given View by id through ViewFinder2, with nothing held between
 * calls.
 */
package quabera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;
public final class LorneLinViewsKt {
    public static final TextView findSubtitleText(final View view) {
        return ViewFinder2.findView(view, R.id.iB, TextView.class);
    }
    
    public static final TextView findTitleText(final View view) {
        return ViewFinder2.findView(view, R.id.CB, TextView.class);
    }
    
    /**
     * Id mB is the one ItemAiPromptListConfigKt names findIconImageView, and pn below is its
     * findImageView.
     */
    public static final ImageView findArrowImage(final View view) {
        return ViewFinder2.findView(view, R.id.mB, ImageView.class);
    }
    
    public static final ImageView findIconImage(final View view) {
        return ViewFinder2.findView(view, R.id.pn, ImageView.class);
    }
}
