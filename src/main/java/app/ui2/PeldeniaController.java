/*
 * attachTo builds the panel's views inside the given layout and must run before refresh, show,
 * hide or isShown do anything, because each of them first checks root. destroy empties the layout
 * and nulls every view, which puts the controller back in that unattached state. The word and
 * context always come from the callbacks, so setWord writes through them and then reads them back.
 */
package app.ui2;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.utils.EuUtil;

import app.config.DictLookup;

/**
 * Fills the light-peek panel that quick search shows in the peek overlay: the word, its short
 * explanation and the text it was picked from, with a close button. What to show comes from the
 * {@link Callbacks} (the quick search service).
 */
public class PeldeniaController {

    public interface Callbacks {
        boolean isSearchEnabled();

        boolean isContextEnabled();

        String getWordText();

        String getContextText();

        void setWordText(String text);

        void closePeldeNiaWindow();

        void onClose();
    }

    private final Callbacks callbacks;
    private LinearLayout root;
    private TextView wordView;
    private TextView explainView;
    private TextView contextView;

    public PeldeniaController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void attachTo(LinearLayout root) {
        this.root = root;
        Context context = root.getContext();
        // Twelve density-independent pixels are converted to pixels once and used on all four
        // sides.
        int padding = EuUtil.dpToPx(context, 12.0);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView closeView = new TextView(context);
        closeView.setText("\u2715");
        // onClose runs before closePeldeNiaWindow, so the service handles the close before the
        // window goes.
        closeView.setOnClickListener(v -> {
            callbacks.onClose();
            callbacks.closePeldeNiaWindow();
        });
        root.addView(closeView);
        wordView = new TextView(context);
        wordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        root.addView(wordView);
        explainView = new TextView(context);
        root.addView(explainView);
        contextView = new TextView(context);
        // Long context text stops at four lines and ends with an ellipsis.
        contextView.setMaxLines(4);
        contextView.setEllipsize(TextUtils.TruncateAt.END);
        root.addView(contextView);
        // The views are filled before show hands the layout to the overlay, so the panel is never
        // shown empty.
        refresh();
        show();
    }

    public void setWord(String word) {
        callbacks.setWordText(word);
        refresh();
    }

    /** Shows the callbacks' current word, its explanation and its context. */
    public void refresh() {
        if (root == null) {
            return;
        }
        String word = callbacks.getWordText();
        wordView.setText(word);
        // The dictionary is only asked when search is enabled and there is a word. Otherwise the
        // explanation is the empty string, and the next step hides its view.
        String explain = callbacks.isSearchEnabled() && !TextUtils.isEmpty(word)
                ? DictLookup.getCompactExplainFast(word, false) : "";
        explainView.setText(explain);
        explainView.setVisibility(TextUtils.isEmpty(explain) ? View.GONE : View.VISIBLE);
        String context = callbacks.getContextText();
        boolean showContext = callbacks.isContextEnabled() && !TextUtils.isEmpty(context);
        // When the context is not shown, its text is also cleared, so an earlier word's context
        // cannot reappear later when the view is made visible.
        contextView.setText(showContext ? context : "");
        contextView.setVisibility(showContext ? View.VISIBLE : View.GONE);
    }

    public void show() {
        if (root == null) {
            return;
        }
        root.setVisibility(View.VISIBLE);
        // The content is set only when the overlay holds a different view, so calling show again
        // does not swap in the same layout.
        if (PeldeniaActivity.PeekOverlay.getContentView() != root) {
            PeldeniaActivity.PeekOverlay.setContentView(root);
        }
    }

    public void hide() {
        if (root != null) {
            root.setVisibility(View.GONE);
        }
    }

    public boolean isShown() {
        return root != null && root.getVisibility() == View.VISIBLE;
    }

    public void destroy() {
        // After the layout is hidden and emptied, every view reference is dropped. Later refresh
        // or show calls do nothing until attachTo runs again.
        hide();
        if (root != null) {
            root.removeAllViews();
        }
        root = null;
        wordView = null;
        explainView = null;
        contextView = null;
    }
}
