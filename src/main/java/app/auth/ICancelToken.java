/*
 * Binder interface with a single cancel operation. Stub turns incoming transactions into cancel
 * calls, and asInterface gives callers either the in-process object or a CancelTokenProxy that
 * forwards calls over the binder.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.DescriptorBinder;
import androidx.annotation.NonNull;
public interface ICancelToken extends IInterface {

	abstract class Stub extends DescriptorBinder implements ICancelToken {
		public Stub() {
			super("com.google.android.gms.common.internal.ICancelToken");
		}

		@NonNull
		public static ICancelToken asInterface(@NonNull IBinder binder) {
			if (binder == null) {
				return null;
			}
			// Callers in the same process get the local object directly, so their calls skip
			// parceling.
			IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
			if (queryLocalInterface instanceof ICancelToken) {
				return (ICancelToken) queryLocalInterface;
			}
			return new CancelTokenProxy(binder);
		}

		@Override
		protected final boolean dispatchTransaction(int method, @NonNull Parcel from, @NonNull Parcel to, int dataPosition) throws RemoteException {
			// Transaction code 2 maps to cancel; returning false leaves every other code
			// unhandled.
			switch (method) {
				case 2:
					cancel();
					return true;
				default:
					return false;
			}
		}
	}

	void cancel() throws RemoteException;
}
