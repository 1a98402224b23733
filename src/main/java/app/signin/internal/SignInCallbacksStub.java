/*
 * Binder stub for sign-in callbacks. dispatchTransaction reads each known code's parcelables in
 * their wire order, requires that nothing is left in the parcel, and writes a no-exception reply.
 * Unknown codes return false with the reply untouched.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.support.core.InterfaceStub;
import app.support.core.ParcelableHelper;

/**
 * Binder stub for `com.google.android.gms.signin.internal.ISignInCallbacks`.
 * Only transaction 8 is forwarded; the others are read and ignored.
 */
public abstract class SignInCallbacksStub extends InterfaceStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            // Code 3 carries a ConnectionResult followed by a zaa; a Parcel is read sequentially,
            // so reading them in the other order would misparse it.
            case 3: {
                ConnectionResult connectionResult = ParcelableHelper.createParcelable(data, ConnectionResult.CREATOR);
                zaa zaaResult = ParcelableHelper.createParcelable(data, zaa.CREATOR);
                ParcelableHelper.enforceNoDataAvail(data);
                break;
            }
            // Codes 4 and 6 each carry a single Status.
            case 4: {
                Status status = ParcelableHelper.createParcelable(data, Status.CREATOR);
                ParcelableHelper.enforceNoDataAvail(data);
                break;
            }
            case 6: {
                Status status = ParcelableHelper.createParcelable(data, Status.CREATOR);
                ParcelableHelper.enforceNoDataAvail(data);
                break;
            }
            // Code 7 carries a Status followed by a GoogleSignInAccount.
            case 7: {
                Status status = ParcelableHelper.createParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = ParcelableHelper.createParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelableHelper.enforceNoDataAvail(data);
                break;
            }
            case 8: {
                // The leftover-data check runs before onSignInResponse, so the callback is invoked
                // only after the whole transaction has been read.
                zak response = ParcelableHelper.createParcelable(data, zak.CREATOR);
                ParcelableHelper.enforceNoDataAvail(data);
                onSignInResponse(response);
                break;
            }
            // Code 9 carries a single zag.
            case 9: {
                zag response = ParcelableHelper.createParcelable(data, zag.CREATOR);
                ParcelableHelper.enforceNoDataAvail(data);
                break;
            }
            // Returning false leaves the reply untouched; codes 1, 2 and 5 and any other unlisted
            // code land here.
            default:
                return false;
        }
        // Reached only after a handled case; a RemoteException from onSignInResponse propagates
        // before this line, so no success reply is written for it.
        reply.writeNoException();
        return true;
    }

}
