/*
 * Adapts CountIndicatorView item clicks to a CardSentenceListView, passing the clicked position
 * into native onItemClick.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.recite.widget.CountIndicatorView;

public final class CardSentenceItemClickListener implements CountIndicatorView.ItemClickListener {
    public final CardSentenceListView view;

    static {
        NativeUtil.classes2Ini0(1618);
    }

    public CardSentenceItemClickListener(CardSentenceListView view) {
        this.view = view;
    }

    /**
     * The position comes from CountIndicatorView; this class applies no range check before the
     * native call.
     */
    @Override
    public final native void onItemClick(int position);
}
