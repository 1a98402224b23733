package com.altatro.recite.ui;

/** Refreshes the home page's book view once a book was restored from the cloud. */
final class RestoreRefreshRunnable implements Runnable {
    private final ReciteHomeFragment$8 task;

    RestoreRefreshRunnable(ReciteHomeFragment$8 task) {
        this.task = task;
    }

    @Override
    public void run() {
        ReciteHomeFragment$8.refreshAfterRestore(task);
    }
}
