/*
 * Binder stub that unpacks incoming transactions for the callbacks interface and calls the
 * matching method. Each code reads a Status and then, except for the status-only code, one
 * response object, both through ParcelableHelper with the type's CREATOR. After that it calls
 * finishReading and then the callback. Subclasses such as DefaultModuleInstallCallbacks supply the
 * callback bodies.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import app.support.core.InterfaceStub;
import app.support.core.ParcelableHelper;

public abstract class ModuleInstallCallbacksStub extends InterfaceStub implements ModuleInstallCallbacks {

    public ModuleInstallCallbacksStub() {
        // The descriptor string names the interface that remote callers must use for their
        // transactions to reach this stub.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        Status status;
        // Read order must match the sender's write order: the Status first, then the response.
        switch (code) {
            case 1:
                status = (Status) ParcelableHelper.readParcelable(data, Status.CREATOR);
                final ModuleAvailabilityResponse response =
                        (ModuleAvailabilityResponse) ParcelableHelper.readParcelable(data,
                                ModuleAvailabilityResponse.CREATOR);
                // Called after all arguments are read and before the callback runs, so the
                // callback sees fully read values.
                ParcelableHelper.finishReading(data);
                this.onAvailabilityResult(status, response);
                return true;
            case 2:
                status = (Status) ParcelableHelper.readParcelable(data, Status.CREATOR);
                final ModuleInstallResponse response2 =
                        (ModuleInstallResponse) ParcelableHelper.readParcelable(data, ModuleInstallResponse.CREATOR);
                ParcelableHelper.finishReading(data);
                this.onInstallResult(status, response2);
                return true;
            case 3:
                status = (Status) ParcelableHelper.readParcelable(data, Status.CREATOR);
                final ModuleInstallIntentResponse intentResponse =
                        (ModuleInstallIntentResponse) ParcelableHelper.readParcelable(data,
                                ModuleInstallIntentResponse.CREATOR);
                ParcelableHelper.finishReading(data);
                this.onIntentResult(status, intentResponse);
                return true;

            case 4:
                status = (Status) ParcelableHelper.readParcelable(data, Status.CREATOR);
                ParcelableHelper.finishReading(data);
                this.onStatusResult(status);
                return true;
        }
        // Unknown codes return false, so the transaction counts as not handled here.
        return false;
    }

}
