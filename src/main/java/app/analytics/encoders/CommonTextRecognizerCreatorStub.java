/*
 * Service-side base for the recognizer creator, registered under the creator descriptor, with a
 * helper that turns a binder into the interface.
 */
package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;

import app.support.core.InterfaceStub;

public abstract class CommonTextRecognizerCreatorStub extends InterfaceStub implements CommonTextRecognizerCreator {
    public CommonTextRecognizerCreatorStub() {
        super("com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
    }

    public static CommonTextRecognizerCreator asInterface(IBinder binder) {
        // A null binder gives null; an in-process object implementing the interface is returned as
        // is, and anything else is wrapped in a CommonTextRecognizerCreatorProxy.
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
        return iface instanceof CommonTextRecognizerCreator ? (CommonTextRecognizerCreator) iface : new CommonTextRecognizerCreatorProxy(binder);
    }
}
