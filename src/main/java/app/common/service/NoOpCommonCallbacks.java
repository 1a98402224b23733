package app.common.service;

import android.os.RemoteException;

/**
 * Implements onResult and does nothing
 */
public class NoOpCommonCallbacks extends CommonCallbacksStub {
    /**
     * Drops every status code. Subclasses override this to act on it.
     */
    @Override
    public void onResult(int statusCode) throws RemoteException { }
}
