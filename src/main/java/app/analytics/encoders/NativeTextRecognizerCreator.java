package app.analytics.encoders;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

import dynamic.wrapper.ObjectWrapper;

/** Creates native text recognizers; the result is null when no recognizer binder comes back. */
public interface NativeTextRecognizerCreator extends IInterface {
    TextRecognizerProxy newNativeTextRecognizer(ObjectWrapper objectWrapper, zzp parcelable) throws RemoteException;
}
