/*
 * Base for the calling side of a Binder interface. obtainRequestParcel starts a request with the
 * interface token, and the three transact methods send it as a call with no result, a call whose
 * reply is returned, or a call that waits for no reply. The request parcel is recycled in every
 * case, so callers must not use it after sending.
 */
package app.support.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * readException rethrows any exception the remote side wrote into the reply; both parcels are
     * recycled whether or not the call succeeds.
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // The reply parcel is handed to the caller, which recycles it.
    protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // The token written here is the one the receiving stub checks with enforceInterface.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // No reply parcel is passed, so no exception from the remote side is read back.
            binder.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
