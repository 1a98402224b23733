/*
 * Concrete stub subclass whose response handler does nothing, giving a usable instance of the
 * abstract stub.
 */
package app.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

/**
 * No-op {@link SignInCallbacks} implementation.
 */
public class SignInCallbacksAdapter extends SignInCallbacksStub {

    @Override
    public void onSignInResponse(zak response) throws RemoteException {
    }

}
