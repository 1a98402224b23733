/*
 * Binder callback interface through which the common service reports an integer status code.
 */
package app.common.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonCallbacks extends IInterface {
    void onResult(int i) throws RemoteException;
}
