/*
 * Service-side base registered under the creator descriptor, with asInterface turning a binder
 * into a TextRecognizerCreator.
 */
package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;

import app.support.core.InterfaceStub;

public abstract class TextRecognizerCreatorStub extends InterfaceStub implements TextRecognizerCreator {
    public TextRecognizerCreatorStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    public static TextRecognizerCreator asInterface(IBinder binder) {
        // Returns null for a null binder, the local object when it lives in this process, and a
        // TextRecognizerCreatorProxy otherwise.
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        return iface instanceof TextRecognizerCreator ? (TextRecognizerCreator) iface : new TextRecognizerCreatorProxy(binder);
    }
}
