/*
 * A Service that offers only an Intent for starting itself. SyncListener receives SyncProgress
 * values, two plain signals and a final success flag with a message.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class DictSyncService extends Service {

    public static Intent createIntent(Context context) {
        return new Intent(context, DictSyncService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }

    public interface SyncListener {
        void L0(SyncProgress progress);

        void native_();

        void static_();

        void u0(boolean success, String message);
    }

    public static class SyncProgress {
    }
}
