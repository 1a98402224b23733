/*
 * Maps eighteen ids from the dict module's R to typed views by handing a root view, the id and the
 * expected class to ViewFinder.findView. Unlike the host-based helpers, nothing is cast and any
 * View can serve as the root, so what is found depends on which subtree the caller passes in. Each
 * method uses a distinct id, and no state is kept between calls.
 */
package app.obdelio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.view.AIParagraphSectionsView;
import com.altatro.dict.ui.view.ParagraphNoteScrollView;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import viewcache.ViewFinder;

// Typed view lookups by id below a given root view.
public final class ObdeLioKt {
    /**
     * Several methods share a widget type and the suffix tells them apart: mainContent here,
     * inputLayout for Alt, overlay for Other and mainSnackbarLayout for Third.
     */
    public static final FrameLayout findFrameLayout(View view) {
        return ViewFinder.findView(view, R.id.mainContent, FrameLayout.class);
    }

    /**
     * Resolves bottom_read_mode, while findLinearLayoutAlt resolves metaSnackbarLayout.
     */
    public static final LinearLayout findLinearLayout(View view) {
        return ViewFinder.findView(view, R.id.bottom_read_mode, LinearLayout.class);
    }

    public static final ParagraphNoteScrollView findParagraphNoteScrollView(View view) {
        return ViewFinder.findView(view, R.id.paragraph_note_layout, ParagraphNoteScrollView.class);
    }

    public static final AIParagraphSectionsView findAIParagraphSectionsView(View view) {
        return ViewFinder.findView(view, R.id.paragraph_ai_layout, AIParagraphSectionsView.class);
    }

    public static final LinearLayout findLinearLayoutAlt(View view) {
        return ViewFinder.findView(view, R.id.metaSnackbarLayout, LinearLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout(View view) {
        return ViewFinder.findView(view, R.id.ReadMetaScreenBottomBar, ConstraintLayout.class);
    }

    public static final SearchEditText findSearchEditText(View view) {
        return ViewFinder.findView(view, R.id.searchEditView, SearchEditText.class);
    }

    public static final FrameLayout findFrameLayoutAlt(View view) {
        return ViewFinder.findView(view, R.id.inputLayout, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutOther(View view) {
        return ViewFinder.findView(view, R.id.overlay, FrameLayout.class);
    }

    /**
     * Resolves infer_result, while findTextViewAlt resolves idiom_meaning.
     */
    public static final TextView findTextView(View view) {
        return ViewFinder.findView(view, R.id.infer_result, TextView.class);
    }

    public static final TextView findTextViewAlt(View view) {
        return ViewFinder.findView(view, R.id.idiom_meaning, TextView.class);
    }

    /**
     * BlurTarget and BlurView come from the blurview library and are looked up separately:
     * blurTarget here and blurView in findBlurView.
     */
    public static final BlurTarget findBlurTarget(View view) {
        return ViewFinder.findView(view, R.id.blurTarget, BlurTarget.class);
    }

    /**
     * The webtext id resolves to the custom SelectableActionMenuTextView rather than a plain
     * TextView, so callers get the subclass type.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView(View view) {
        return ViewFinder.findView(view, R.id.webtext, SelectableActionMenuTextView.class);
    }

    /**
     * Resolves backBtn, while findImageViewAlt resolves mainToolBarMenu.
     */
    public static final ImageView findImageView(View view) {
        return ViewFinder.findView(view, R.id.backBtn, ImageView.class);
    }

    public static final BlurView findBlurView(View view) {
        return ViewFinder.findView(view, R.id.blurView, BlurView.class);
    }

    public static final ImageView findImageViewAlt(View view) {
        return ViewFinder.findView(view, R.id.mainToolBarMenu, ImageView.class);
    }

    public static final FrameLayout findFrameLayoutThird(View view) {
        return ViewFinder.findView(view, R.id.mainSnackbarLayout, FrameLayout.class);
    }

    /**
     * This R.id.progressBar comes from com.altatro.dict.R. EpubProgressBarKt looks up the same name
     * through com.altatro.epubkit.R.
     */
    public static final ProgressBar findProgressBar(View view) {
        return ViewFinder.findView(view, R.id.progressBar, ProgressBar.class);
    }
}
