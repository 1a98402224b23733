/*
 * Binder stub that decodes incoming transactions and forwards them to the TextRecognizerService
 * methods a subclass implements. Codes 1 and 2 call initialize and release with no arguments and
 * reply with only an exception header. Codes 3 and 4 each read an IObjectWrapper and a zbnx
 * options object. Code 3 writes back one Parcelable, and code 4 writes back a typed zbf array. Any
 * other code makes dispatchTransaction return false.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;

import dynamic.wrapper.IObjectWrapper;

public abstract class TextRecognizerStub extends Binder implements TextRecognizerService {

    public TextRecognizerStub() {
        // The descriptor string handed to the Binder base for this interface.
        super("com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                initialize();
                reply.writeNoException();
                break;
            case 2:
                release();
                reply.writeNoException();
                break;
            case 3:
                // The strong binder from the parcel is turned into an IObjectWrapper proxy before
                // the options object is read, matching the order in which the arguments were
                // written.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zbnx textOptions = (zbnx) ParcelHelper.readTypedObject(data, zbnx.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                Parcelable recognizeOutput = this.recognizeText(wrapper, textOptions);
                reply.writeNoException();
                // Writes the presence marker 1 that a typed-object reader expects, then writes the
                // object with flag 1 (PARCELABLE_WRITE_RETURN_VALUE).
                reply.writeInt(1);
                recognizeOutput.writeToParcel(reply, 1);
                break;
            case 4:
                IObjectWrapper wrapper2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zbnx textOptions2 = (zbnx) ParcelHelper.readTypedObject(data, zbnx.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                zbf[] blockFrameResults = this.recognizeBlocks(wrapper2, textOptions2);
                reply.writeNoException();
                // writeTypedArray writes the array length followed by each element, using the same
                // return-value flag.
                reply.writeTypedArray(blockFrameResults, 1);
                break;
            default:
                return false;
        }
        return true;
    }
}
