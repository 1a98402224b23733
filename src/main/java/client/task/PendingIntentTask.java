/*
 * Runs PendingIntentUtil.initialize on a background thread and turns the outcome into an integer
 * code: 0 for success, otherwise the code carried by the caught exception. Back on the main
 * thread, onPostExecute calls the listener's onSuccess for 0. For any other code it builds an
 * intent for that code and passes both to onFailure.
 */
package client.task;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import app.support.CodeException;
import app.support.CodedIntentException;

final class PendingIntentTask extends AsyncTask<Void, Void, Integer> {
    final Context context;
    final PendingIntentUtil.ResultCallback listener;

    PendingIntentTask(Context context, PendingIntentUtil.ResultCallback resultCallback) {
        this.context = context;
        this.listener = resultCallback;
    }

    @Override // android.os.AsyncTask
    protected final Integer doInBackground(Void[] ignore) {
        try {
            PendingIntentUtil.initialize(this.context);
            return 0;
        } catch (CodedIntentException pendingIntentException) {
            return pendingIntentException.getCode();
        } catch (CodeException e) {
            return Integer.valueOf(e.code);
        }
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Integer errorCode) {
        if (errorCode == 0) {
            this.listener.onSuccess();
            return;
        }
        // The failure intent is built from the context, the failing code and the tag "pi", so the
        // listener receives the intent together with the same code.
        Intent intent = PendingIntentUtil.createMediaAccessServiceIntentFactory().createIntent(this.context, errorCode, "pi");
        this.listener.onFailure(errorCode, intent);
    }
}
