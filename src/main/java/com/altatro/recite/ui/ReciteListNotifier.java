package com.altatro.recite.ui;

import android.content.Intent;

import com.altatro.dict.util.JniApi;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Tells the open recite screens that the word list changed (words moved, removed or re-rated). */
final class ReciteListNotifier {
    private ReciteListNotifier() {
    }

    static void notifyListChanged() {
        LocalBroadcastManager.getInstance(JniApi.getAppContext())
                .sendBroadcast(new Intent(ReciteLearningActivity.ACTION_REFRESH));
    }
}
