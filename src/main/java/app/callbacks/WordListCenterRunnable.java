package app.callbacks;

import com.altatro.recite.ui.ReciteWordListActivity;

/** Posted to the word list once it is laid out: scrolls the current word to the middle. */
public final class WordListCenterRunnable implements Runnable {
    public final ReciteWordListActivity activity;

    public WordListCenterRunnable(ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ReciteWordListActivity.centerCurrentItem(activity);
    }
}
