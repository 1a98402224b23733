/*
 * Binder stub for status-update listeners. It reads one ModuleInstallStatusUpdate for transaction
 * code 1, calls finishReading, and then passes the update to onStatusUpdate in the subclass.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import app.support.core.InterfaceStub;
import app.support.core.ParcelableHelper;

public abstract class ModuleInstallStatusListenerStub extends InterfaceStub implements ModuleInstallStatusListener {

    public ModuleInstallStatusListenerStub() {
        // Incoming transactions must carry this interface descriptor to be routed to the stub.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    protected final boolean dispatchTransaction(final int transaction,
                                          final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (transaction) {
            case 1:
                final ModuleInstallStatusUpdate update =
                        (ModuleInstallStatusUpdate) ParcelableHelper.readParcelable(data,
                                ModuleInstallStatusUpdate.CREATOR);
                ParcelableHelper.finishReading(data);
                this.onStatusUpdate(update);
                return true;

            default:
                // Any code other than 1 is reported as not handled by returning false.
                return false;
        }
    }

}
