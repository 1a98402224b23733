package com.altatro.recite.ui;

/** On the main thread: shows how long the rating of the chosen words still takes. */
final class RatingProgressRunnable implements Runnable {
    private final ReciteWordListActivity$3 listener;
    private final int remainingSeconds;

    RatingProgressRunnable(ReciteWordListActivity$3 listener, int remainingSeconds) {
        this.listener = listener;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public void run() {
        ReciteWordListActivity$3.showRatingProgress(listener, remainingSeconds);
    }
}
