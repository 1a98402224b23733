/*
 * Bridges the binder reply to a pending call: onResult wraps the integer code in a Status and
 * hands it to the ResultHolder given at construction, which ServiceCall supplies as itself.
 */
package app.common.service;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class StatusCallback extends NoOpCommonCallbacks {
    private final BaseImplementation.ResultHolder completer;

    public StatusCallback(BaseImplementation.ResultHolder o) {
        completer = o;
    }

    @Override
    public final void onResult(int i) throws RemoteException {
        Status status = new Status(i);
        completer.setResult(status);
    }
}
