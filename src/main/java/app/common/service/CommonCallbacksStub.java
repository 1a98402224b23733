/*
 * Receives incoming binder transactions under the common-callbacks descriptor and turns
 * transaction 1 into a call to onResult, leaving subclasses to decide what the code means.
 */
package app.common.service;

import android.os.Parcel;
import android.os.RemoteException;

import app.support.core.InterfaceStub;
import app.support.core.ParcelableHelper;

public abstract class CommonCallbacksStub extends InterfaceStub implements CommonCallbacks {
    public CommonCallbacksStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    // Transaction 1 carries a status code that is passed to onResult
    @Override
    protected final boolean dispatchTransaction(int queryId, Parcel input, Parcel output, int flags) throws RemoteException {
        if (queryId == 1) {
            int queryCountDoesThisDoAnything = input.readInt();

            ParcelableHelper.enforceNoDataAvail(input);
            onResult(queryCountDoesThisDoAnything);
            return true;
        }
        // Any other transaction code returns false, leaving it unhandled here.
        return false;
    }
}
