package com.altatro.recite.ui;

/** On the main thread: the rating of the chosen words is done. */
final class RatingFinishedRunnable implements Runnable {
    private final ReciteWordListActivity$3 listener;
    private final int updatedCount;

    RatingFinishedRunnable(ReciteWordListActivity$3 listener, int updatedCount) {
        this.listener = listener;
        this.updatedCount = updatedCount;
    }

    @Override
    public void run() {
        ReciteWordListActivity$3.onRatingFinished(listener, updatedCount);
    }
}
