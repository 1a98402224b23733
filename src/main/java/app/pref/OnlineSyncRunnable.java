/*
 * Runnable that pairs an OnlineSyncActivity with one DictSyncService.SyncProgress object. The
 * native run takes no arguments, so both captured fields are what it has to work with.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;
import com.altatro.dict.service.DictSyncService;

public final class OnlineSyncRunnable implements Runnable {
    public final OnlineSyncActivity activity;

    /**
     * Stored by reference, so changes made to this progress object after construction are seen
     * when run executes.
     */
    public final DictSyncService.SyncProgress task;

    public OnlineSyncRunnable(OnlineSyncActivity activity, DictSyncService.SyncProgress task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(809);
    }
}
