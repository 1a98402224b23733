package app.auth;

import android.os.IBinder;
import android.os.RemoteException;

import app.support.core.RemoteProxy;

/** Client side of ICancelToken: transaction 2 asks the remote side to cancel. */
public class CancelTokenProxy extends RemoteProxy implements ICancelToken {
    CancelTokenProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICancelToken");
    }

    @Override
    public void cancel() throws RemoteException {
        transactOneway(2, obtainRequestParcel());
    }
}
