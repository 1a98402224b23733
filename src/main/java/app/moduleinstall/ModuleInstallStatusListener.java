/*
 * Binder interface through which the remote side pushes module install status updates, as
 * transaction code 1.
 */
package app.moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

@SuppressWarnings("unused")
public interface ModuleInstallStatusListener extends IInterface {

    void onStatusUpdate(ModuleInstallStatusUpdate update) throws RemoteException;
}
