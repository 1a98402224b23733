/*
 * Acts as a client-side Binder proxy for a remote text recognizer creator. The constructor hands
 * the IBinder and the creator interface descriptor to the base class. newNativeTextRecognizer
 * writes an ObjectWrapper and a zzp parcelable into a request, sends it as call 1 and reads a
 * binder from the reply. It returns the in-process implementation when queryLocalInterface finds
 * one, and otherwise wraps the binder in a new TextRecognizerProxy.
 */
package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.mlkit_vision_text_common.zza;
import com.google.android.gms.internal.mlkit_vision_text_common.zzc;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;
import dynamic.wrapper.ObjectWrapper;

public final class NativeTextRecognizerCreatorProxy extends zza implements NativeTextRecognizerCreator {
    NativeTextRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy newNativeTextRecognizer(ObjectWrapper objectWrapper, zzp parcelable) throws RemoteException {
        // The wrapper is written before the parcelable, and this argument order must match the
        // order the receiving side reads them in.
        Parcel parcel = zza();
        zzc.zzb(parcel, objectWrapper);
        zzc.zza(parcel, parcelable);
        // Code 1 selects the creation call; the reply parcel carries the new recognizer's binder.
        Parcel parcel2 = zzb(1, parcel);
        IBinder readStrongBinder = parcel2.readStrongBinder();
        TextRecognizerProxy nativeTextRecognizerProxy;
        // When the reply holds no binder, the result is null rather than a proxy, so callers must
        // check for it.
        if (readStrongBinder == null) {
            nativeTextRecognizerProxy = null;
        } else {
            // Prefer the local implementation when the binder lives in this process.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (queryLocalInterface instanceof TextRecognizerProxy) {
                nativeTextRecognizerProxy = (TextRecognizerProxy) queryLocalInterface;
            } else {
                nativeTextRecognizerProxy = new TextRecognizerProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after its binder has been read, because recycling earlier
        // would discard that data.
        parcel2.recycle();
        return nativeTextRecognizerProxy;
    }
}
