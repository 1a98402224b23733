package parcel;

import android.os.Parcelable;

public class ParcelWrapper {

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Parcelable parcelable) {
        return (T) new ParcelableReader(parcelable).read();
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrap(T parcelable) {
        return (T) createWrapper(parcelable);
    }

    @Deprecated
    public static Parcelable createWrapperLegacy(Object object) {
        return createWrapper(object);
    }

    /**
     * Parcelables pass through unchanged. Otherwise this loads the class ParcelableNameBuilder names
     * and calls its constructor that takes exactly the object's runtime class. Any failure returns
     * null.
     */
    public static Parcelable createWrapper(Object object) {
        if (object instanceof Parcelable) {
            return (Parcelable) object;
        }
        ParcelableNameBuilder wrapperClassName = new ParcelableNameBuilder(object.getClass().getCanonicalName());
        try {
            Class cls = Class.forName(wrapperClassName.getQualifiedGeneratedName());
            return (Parcelable) cls.getConstructor(object.getClass()).newInstance(object);
        } catch (Exception e) {
            return null;
        }
    }

}
