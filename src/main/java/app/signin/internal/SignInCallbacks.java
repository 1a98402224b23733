/*
 * Binder-facing callback contract with one method that receives a zak and may throw
 * RemoteException.
 */
package app.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

/**
 * Binder interface for `com.google.android.gms.signin.internal.ISignInCallbacks`.
 */
public interface SignInCallbacks extends IInterface {

    void onSignInResponse(zak response) throws RemoteException;
}
