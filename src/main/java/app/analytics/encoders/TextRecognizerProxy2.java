package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.RecognitionParamsParcel;
import com.google.android.gms.internal.mlkit_vision_text_common.RecognitionResultParcel;

import dynamic.wrapper.ObjectWrapper;

/**
 * Proxy for a remote ITextRecognizer: code 1 is init, 2 is close, 3 is recognize.
 */
public final class TextRecognizerProxy2 extends RemoteProxyBase implements IInterface {
    TextRecognizerProxy2(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    public final RecognitionResultParcel recognize(ObjectWrapper imageInfo, RecognitionParamsParcel options) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelWriter.writeWrapper(request, imageInfo);
        ParcelWriter.writeParcelable(request, options);
        Parcel response = transact(3, request);
        // A leading int of 0 marks a null result; any other value means a parcel body follows.
        RecognitionResultParcel detectionResults = (RecognitionResultParcel) (response.readInt() == 0 ? null : RecognitionResultParcel.CREATOR.createFromParcel(response));
        response.recycle();
        return detectionResults;
    }

    /**
     * Oneway call: it returns without waiting for the remote side, and no reply is read.
     */
    public final void init() throws RemoteException {
        Parcel request = obtainParcel();
        transactOneway(1, request);
    }

    public final void close() throws RemoteException {
        Parcel request = obtainParcel();
        transactOneway(2, request);
    }
}
