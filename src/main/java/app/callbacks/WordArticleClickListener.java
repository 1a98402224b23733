/*
 * Click listener that pairs an expandable word-list adapter with one ReciteCard; the card is fixed
 * at construction, so each card row needs its own instance for the native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.TeldeTixFragment;

public final class WordArticleClickListener implements View.OnClickListener {
    public final TeldeTixFragment.WordListExpandableAdapter adapter;
    public final ReciteCard card;

    static {
        NativeUtil.classes3Ini0(706);
    }

    public WordArticleClickListener(TeldeTixFragment.WordListExpandableAdapter adapter, ReciteCard card) {
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public native void onClick(View view);
}
