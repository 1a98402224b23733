/*
 * Runnable that captures a CardExplainView, a DBIndex and a word at construction and hands them to
 * a native run method.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainDbRunnable implements Runnable {
    public final DBIndex dbIndex;
    public final CardExplainView view;
    public final String word;

    static {
        NativeUtil.classes2Ini0(1197);
    }

    /**
     * Argument order is view, index, word, which differs from the order the fields are declared
     * in.
     */
    public CardExplainDbRunnable(CardExplainView view, DBIndex dBIndex, String word) {
        this.view = view;
        this.dbIndex = dBIndex;
        this.word = word;
    }

    @Override
    public final native void run();
}
