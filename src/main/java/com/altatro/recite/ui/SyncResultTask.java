package com.altatro.recite.ui;

/** On the main thread: the book's progress was synced. */
final class SyncResultTask implements Runnable {
    private final ReciteSettingActivity$2 callback;

    SyncResultTask(ReciteSettingActivity$2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ReciteSettingActivity$2.onSyncSucceeded(callback);
    }
}
