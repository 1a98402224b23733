/*
 * Declares callbacks an implementer receives about selections, indexes, positions, saved words and
 * loaded word data. It also exposes the related ReaderFragmentBase through instanceof_ and is an
 * interface only, with no behaviour of its own.
 */
package app.listeners;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.DBIndex;

import java.util.ArrayList;

import app.handlers.ReaderFragmentBase;

public interface DrariTiaCallback {
    /**
     * Interface fields are implicitly public static final, so STATE_IDLE is the constant 0 and
     * STATE_BUSY is the constant 1; no method here takes or returns them.
     */
    int STATE_IDLE = 0;
    int STATE_BUSY = 1;

    void onDbIndexChanged(DBIndex dbIndex);

    void onRangeSelected(int start, int end, int cursorPosition);

    void onIndexChanged(int index);

    void onWordModelsLoaded(ArrayList<DrariTiaBuilder.WordModel> wordModels);

    void onStringsLoaded(ArrayList<String> words);

    void onClassSelected();

    /**
     * Unlike the other methods, loadWordModels receives a Runnable from its caller, so the
     * implementer controls when that Runnable is run.
     */
    void loadWordModels(ArrayList<DrariTiaBuilder.WordModel> wordModels, Runnable loadedCallback);

    ReaderFragmentBase instanceof_();

    void onPositionChanged(int index, int lastPosition, int nextPosition, boolean entering);

    void onRetry();

    void onWordSaved(String word, int status, boolean pushToReview);

    void onWordModelsReady(ArrayList<DrariTiaBuilder.WordModel> wordModels, boolean overrideDb);

    void onDismiss();
}
