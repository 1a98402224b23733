/*
 * Client-side binder proxy for a remote text recognizer behind the INativeTextRecognizer
 * interface. The constructor passes the binder and the interface name to zza. recognizeText
 * marshals an image wrapper and parameters, sends transaction 1 and unpacks a typed zzl array,
 * while close sends transaction 2.
 */
package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.mlkit_vision_text_common.zza;
import com.google.android.gms.internal.mlkit_vision_text_common.zzc;

import com.google.android.gms.internal.mlkit_vision_text_common.zzd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;

import dynamic.wrapper.ObjectWrapper;

public final class TextRecognizerProxy extends zza implements IInterface {

  TextRecognizerProxy(IBinder iBinder) {
    // The interface name must match the service's descriptor, or the remote side will not accept
    // the transactions.
    super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
  }

  // Transaction code 2: release the remote recognizer.
  public final void close() throws RemoteException {
    // The parcel comes from zza() and nothing is written to it beyond that, and zzc is called
    // without reading any reply.
    zzc(2, zza());
  }

  // Transaction code 1: recognize text in the wrapped image.
  public final zzl[] recognizeText(ObjectWrapper objectWrapper, zzd params) throws RemoteException {
    Parcel data = zza();
    // The wrapper is written before params, and the remote side must read them in that same order.
    zzc.zzb(data, objectWrapper);
    zzc.zza(data, params);
    Parcel reply = zzb(1, data);
    // The array is built before recycle, because the reply's contents cannot be used once it has
    // been recycled.
    zzl[] results = reply.createTypedArray(zzl.CREATOR);
    reply.recycle();
    return results;
  }
}
