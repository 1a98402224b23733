package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.RecognizerOptionsParcel;

import dynamic.wrapper.ObjectWrapper;

/**
 * Proxy for ITextRecognizerCreator: code 1 sends only a wrapper, code 2 also sends recognizer
 * options.
 */
public final class TextRecognizerCreatorProxy extends RemoteProxyBase implements TextRecognizerCreator {
    TextRecognizerCreatorProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy2 newTextRecognizer(ObjectWrapper cameraSource) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelWriter.writeWrapper(request, cameraSource);
        // Code 1 selects newTextRecognizer on the remote side; the reply holds a binder or null.
        Parcel response = transact(1, request);
        IBinder binder = response.readStrongBinder();
        TextRecognizerProxy2 textRecognizer;
        if (binder == null) {
            textRecognizer = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            // Uses the local object when in-process, otherwise wraps the binder in a proxy.
            textRecognizer = iface instanceof TextRecognizerProxy2 ? (TextRecognizerProxy2) iface : new TextRecognizerProxy2(binder);
        }
        response.recycle();
        return textRecognizer;
    }

    @Override
    public final TextRecognizerProxy2 newTextRecognizerWithOptions(ObjectWrapper optionsWrapper, RecognizerOptionsParcel config) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelWriter.writeWrapper(request, optionsWrapper);
        ParcelWriter.writeParcelable(request, config);
        // Code 2 selects newTextRecognizerWithOptions; the reply holds a binder or null.
        Parcel response = transact(2, request);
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
