/*
 * Receives binder transactions for the recognizer-creator interface and routes them to abstract
 * factory methods that subclasses implement. asInterface turns an IBinder into that interface: it
 * uses the local object when the binder lives in this process and wraps it in a proxy otherwise.
 * dispatchTransaction unmarshals the arguments for codes 1 and 2, calls the matching factory
 * method and writes the result into the reply.
 */
package app.model4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

import dynamic.wrapper.ObjectWrapper;

public abstract class TextRecognizerCreatorStub
        extends BinderBase
        implements TextRecognizerCreator {
    public TextRecognizerCreatorStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    public static TextRecognizerCreator asInterface(IBinder obj) {
        // A null binder yields null rather than a proxy.
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        // A local object with the same descriptor is returned directly, so no proxy or parceling
        // is involved.
        if (iin instanceof TextRecognizerCreator) {
            return (TextRecognizerCreator)iin;
        }
        return new TextRecognizerCreatorProxy(obj);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Arguments must be read in the same order the calling side wrote them;
                // enforceNoDataAvail follows the last read.
                ObjectWrapper arg0 = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                TextRecognizerService result = this.newTextRecognizer(arg0);
                // Written before the result, so the caller reads the exception header first.
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            }
            case 2: {
                ObjectWrapper arg0 = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Read after the wrapper binder, matching the argument order of
                // newTextRecognizerWithOptions.
                zbom arg1 = (zbom) ParcelHelper.readTypedObject(data, zbom.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                TextRecognizerService result = this.newTextRecognizerWithOptions(arg0, arg1);
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            }
            default: {
                // Any other code returns false, reporting it as not handled here.
                return false;
            }
        }
        return true;
    }

}
