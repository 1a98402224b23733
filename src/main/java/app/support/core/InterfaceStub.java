/*
 * Base for the receiving side of a Binder interface. It registers itself under a descriptor, lets
 * Binder answer system transaction codes first, checks the interface token on the others and then
 * hands each call to dispatchTransaction.
 */
package app.support.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    protected InterfaceStub(String descriptor) {
        // Attaching itself means a local queryLocalInterface with this descriptor returns this
        // object without any transaction.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's parcel does not start with this
            // interface's token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // A system code that Binder did not handle also reaches this call, without the token
        // check.
        return dispatchTransaction(code, data, reply, flags);
    }

    // Subclasses handle their own transaction codes.
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
