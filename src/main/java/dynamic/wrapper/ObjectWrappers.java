package dynamic.wrapper;

import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Wraps an object in a binder handle and gets it back from one.
 */
public final class ObjectWrappers extends ObjectWrapper.Stub {
    private final Object wrapped;

    private ObjectWrappers(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrappers(object);
    }

    /**
     * A handle from this process gives its object back. Any other binder must hold exactly one
     * declared instance field, which is read reflectively.
     */
    public static Object unwrap(ObjectWrapper objectWrapper) {
        IBinder binder = objectWrapper.asBinder();
        if (binder instanceof ObjectWrappers) {
            return ((ObjectWrappers) binder).wrapped;
        }
        Field found = null;
        for (Field field : binder.getClass().getDeclaredFields()) {
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                if (found != null) {
                    throw new IllegalArgumentException("Unexpected number of IObjectWrapper declared fields");
                }
                found = field;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("Unexpected number of IObjectWrapper declared fields");
        }
        try {
            found.setAccessible(true);
            return found.get(binder);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not access the field in remoteBinder.", e);
        }
    }
}
