/*
 * Binder interface for a remote factory that returns a text recognizer from two wrapped objects,
 * the second of which may be null, plus zzvh options.
 */
package app.analytics.encoders;

import annotation.Nullable2;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

import dynamic.wrapper.ObjectWrapper;

public interface CommonTextRecognizerCreator extends IInterface {
    TextRecognizerProxy2 newTextRecognizer(ObjectWrapper cameraSource, @Nullable2 ObjectWrapper imageConfig, zzvh config) throws RemoteException;
}
