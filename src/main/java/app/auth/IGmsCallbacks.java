/*
 * Binder callback interface that delivers a status code with one of three payloads: a binder and a
 * Bundle, a service binder and an info object, or a Bundle alone.
 */
package app.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

import androidx.annotation.NonNull;
public interface IGmsCallbacks extends IInterface {
	void onPostInitComplete(int statusCode, @NonNull IBinder binder, @NonNull Bundle bundle) throws RemoteException;

	void onPostInitHandler(int statusCode, IBinder service, zzk info) throws RemoteException;

	void onStatusBundle(int statusCode, @NonNull Bundle bundle) throws RemoteException;
}
