/*
 * Client-side binder proxy for the recognizer creator. It writes both wrapped objects and the zzvh
 * options into a request parcel, sends transaction 1, and turns the binder in the reply into a
 * recognizer proxy.
 */
package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.mlkit_vision_text_common.zza;
import com.google.android.gms.internal.mlkit_vision_text_common.zzc;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

import dynamic.wrapper.ObjectWrapper;

public final class CommonTextRecognizerCreatorProxy extends zza implements CommonTextRecognizerCreator {
    CommonTextRecognizerCreatorProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy2 newTextRecognizer(ObjectWrapper contextWrapper, ObjectWrapper languageWrapper, zzvh commonOptions) throws RemoteException {
        Parcel request = zza();
        zzc.zzb(request, contextWrapper);
        zzc.zzb(request, languageWrapper);
        zzc.zza(request, commonOptions);
        // zzb sends transaction code 1 and returns the reply parcel read below.
        Parcel response = zzb(1, request);
        IBinder binder = response.readStrongBinder();
        TextRecognizerProxy2 textRecognizer;
        // A null binder in the reply yields a null recognizer.
        if (binder == null) {
            textRecognizer = null;
        } else {
            // A binder from this process answers queryLocalInterface with its own object, which is
            // used directly; a remote binder is wrapped in a new TextRecognizerProxy2.
            IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            textRecognizer = iface instanceof TextRecognizerProxy2 ? (TextRecognizerProxy2) iface : new TextRecognizerProxy2(binder);
        }
        response.recycle();
        return textRecognizer;
    }
}
