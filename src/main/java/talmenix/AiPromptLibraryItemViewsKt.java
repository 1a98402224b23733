/*
 * Resolves seven child views of a passed View by id through ViewFinder2, each typed to the class
 * requested, with no state kept between calls.
 */
package talmenix;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.ViewFinder2;
public final class AiPromptLibraryItemViewsKt {
    public static final LinearLayout findLinearLayout(final View view) {
        return ViewFinder2.findView(view, R.id.SH, LinearLayout.class);
    }
    
    /**
     * This file looks up two ImageButtons, TH here and OH in findSecondaryImageButton. Keep those
     * ids apart, since both lookups ask for the same class.
     */
    public static final ImageButton findPrimaryImageButton(final View view) {
        return ViewFinder2.findView(view, R.id.TH, ImageButton.class);
    }
    
    public static final ImageView findImageView(final View view) {
        return ViewFinder2.findView(view, R.id.NH, ImageView.class);
    }
    
    /**
     * UH is requested as the app's SelectableActionMenuTextView, not a plain TextView, so the
     * result carries that widget's type.
     */
    public static final SelectableActionMenuTextView findActionMenuTextView(final View view) {
        return ViewFinder2.findView(view, R.id.UH, SelectableActionMenuTextView.class);
    }
    
    public static final ImageButton findSecondaryImageButton(final View view) {
        return ViewFinder2.findView(view, R.id.OH, ImageButton.class);
    }
    
    public static final TextView findTitleTextView(final View view) {
        return ViewFinder2.findView(view, R.id.VH, TextView.class);
    }
    
    public static final TextView findTextView(final View view) {
        return ViewFinder2.findView(view, R.id.RH, TextView.class);
    }
}
