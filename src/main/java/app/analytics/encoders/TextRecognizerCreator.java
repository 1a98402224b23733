/*
 * Binder interface for a remote factory of text recognizers: one method takes a wrapped object,
 * and the other also takes zzvh options.
 */
package app.analytics.encoders;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

import dynamic.wrapper.ObjectWrapper;

public interface TextRecognizerCreator extends IInterface {
    TextRecognizerProxy2 newTextRecognizer(ObjectWrapper cameraSource) throws RemoteException;

    TextRecognizerProxy2 newTextRecognizerWithOptions(ObjectWrapper cameraSource, zzvh config) throws RemoteException;
}
