package app.analytics.encoders;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CommonTextRecognizerCreatorStub extends BinderStub implements CommonTextRecognizerCreator {
    /**
     * Returns null for a null binder, the local implementation when in-process, otherwise a new
     * proxy.
     */
    public static CommonTextRecognizerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
        return iface instanceof CommonTextRecognizerCreator ? (CommonTextRecognizerCreator) iface : new CommonTextRecognizerCreatorProxy(binder);
    }
}
