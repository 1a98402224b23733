/*
 * Client-side proxy for the recognizer creator. Each method packs its arguments into a request
 * parcel, sends a transaction and converts the binder in the reply into a TextRecognizerProxy2.
 * newTextRecognizer uses transaction code 1 and newTextRecognizerWithOptions uses code 2, which
 * must match the codes the service side handles.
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

public final class TextRecognizerCreatorProxy extends zza implements TextRecognizerCreator {
    TextRecognizerCreatorProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy2 newTextRecognizer(ObjectWrapper cameraSource) throws RemoteException {
        Parcel request = zza();
        zzc.zzb(request, cameraSource);
        Parcel response = zzb(1, request);
        IBinder binder = response.readStrongBinder();
        TextRecognizerProxy2 textRecognizer;
        // A null binder in the reply means no recognizer was made and gives null.
        if (binder == null) {
            textRecognizer = null;
        } else {
            // queryLocalInterface returns the object itself when the service runs in this process;
            // only a remote binder is wrapped in a new proxy.
            IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            textRecognizer = iface instanceof TextRecognizerProxy2 ? (TextRecognizerProxy2) iface : new TextRecognizerProxy2(binder);
        }
        // The reply parcel is recycled only after its binder has been read.
        response.recycle();
        return textRecognizer;
    }

    @Override
    public final TextRecognizerProxy2 newTextRecognizerWithOptions(ObjectWrapper optionsWrapper, zzvh config) throws RemoteException {
        Parcel request = zza();
        zzc.zzb(request, optionsWrapper);
        // The order of arguments in the parcel must match the order in which the service reads
        // them.
        zzc.zza(request, config);
        Parcel response = zzb(2, request);
        IBinder binder = response.readStrongBinder();
        TextRecognizerProxy2 textRecognizer;
        if (binder == null) {
            textRecognizer = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            textRecognizer = iface instanceof TextRecognizerProxy2 ? (TextRecognizerProxy2) iface : new TextRecognizerProxy2(binder);
        }
        response.recycle();
        return textRecognizer;
    }
}
