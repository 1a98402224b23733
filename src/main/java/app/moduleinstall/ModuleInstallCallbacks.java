/*
 * Binder interface for the four kinds of reply the remote module-install service can send.
 * ModuleInstallCallbacksStub maps the transaction codes to these methods: 1 to availability, 2 to
 * install, 3 to intent and 4 to status.
 */
package app.moduleinstall;

import annotation.Nullable2;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallbacks extends IInterface {

    /**
     * The response may be null, as the annotation allows; the same holds for the other responses.
     */
    void onAvailabilityResult(Status status, @Nullable2 ModuleAvailabilityResponse response) throws RemoteException;

    void onInstallResult(Status status, @Nullable2 ModuleInstallResponse response) throws RemoteException;

    void onStatusResult(Status status) throws RemoteException;

    void onIntentResult(Status status, @Nullable2 ModuleInstallIntentResponse response) throws RemoteException;
}
