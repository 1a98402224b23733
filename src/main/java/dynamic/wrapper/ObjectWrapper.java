/*
 * Declares an opaque binder handle for passing objects such as views and activities through
 * FragmentWrapper calls. Stub.asInterface returns the local ObjectWrapper attached under this
 * descriptor, otherwise a new ObjectWrapperProxy; a null binder gives null.
 */
package dynamic.wrapper;

import androidx.annotation.NonNull;
import android.os.IBinder;
import android.os.IInterface;

import app.support.core.InterfaceStub;

public interface ObjectWrapper extends IInterface {

    abstract class Stub extends InterfaceStub implements ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface ii = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (ii instanceof ObjectWrapper) {
                return (ObjectWrapper)ii;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
