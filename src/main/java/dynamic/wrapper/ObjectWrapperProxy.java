package dynamic.wrapper;

import android.os.IBinder;

import app.support.core.RemoteProxy;

/**
 * Remote side of ObjectWrapper: the handle has no calls of its own.
 */
public final class ObjectWrapperProxy extends RemoteProxy implements ObjectWrapper {

    ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
