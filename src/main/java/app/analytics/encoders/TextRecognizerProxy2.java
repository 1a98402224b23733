/*
 * Client-side proxy for a remote text recognizer. recognize sends an image and options as
 * transaction 3 and reads the result, while init and close send transactions 1 and 2 and read no
 * reply.
 */
package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.mlkit_vision_text_common.zza;
import com.google.android.gms.internal.mlkit_vision_text_common.zzc;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import dynamic.wrapper.ObjectWrapper;

public final class TextRecognizerProxy2 extends zza implements IInterface {
    TextRecognizerProxy2(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    public final zzvf recognize(ObjectWrapper imageInfo, zzuq options) throws RemoteException {
        Parcel request = zza();
        zzc.zzb(request, imageInfo);
        zzc.zza(request, options);
        Parcel response = zzb(3, request);
        // The reply starts with a presence int: 0 means there is no result and gives null, and any
        // other value means a zzvf follows.
        zzvf detectionResults = (zzvf) (response.readInt() == 0 ? null : zzvf.CREATOR.createFromParcel(response));
        response.recycle();
        return detectionResults;
    }

    public final void init() throws RemoteException {
        Parcel request = zza();
        zzc(1, request);
    }

    public final void close() throws RemoteException {
        Parcel request = zza();
        zzc(2, request);
    }
}
