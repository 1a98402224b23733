package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;

import dynamic.wrapper.ObjectWrapper;

public final class TextRecognizerProxy extends RemoteProxyBase implements IInterface {

  TextRecognizerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
  }

  // Transaction code 2: release the remote recognizer.
  public final void close() throws RemoteException {
    transactVoid(2, obtainData());
  }

  // Transaction code 1: recognize text in the wrapped image.
  public final zzl[] recognizeText(ObjectWrapper objectWrapper, zzd params) throws RemoteException {
    Parcel data = obtainData();
    // The wrapper must be written before params, because the receiving side reads the parcel in
    // the same order.
    ParcelCodec.writeStrongInterface(data, objectWrapper);
    ParcelCodec.writeParcelable(data, params);
    Parcel reply = transactForReply(1, data);
    // The results are read out before reply.recycle(), since a recycled Parcel must not be read
    // again.
    zzl[] results = reply.createTypedArray(zzl.CREATOR);
    reply.recycle();
    return results;
  }
}
