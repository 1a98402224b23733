/*
 * Writes and reads the objects of a binder Parcel. A nullable object is preceded by an int marker:
 * 0 means null, and 1 is followed by the object's own data. readBoolean treats any non-zero int as
 * true. enforceNoDataAvail, or finishReading, must be called after the last read and fails if
 * bytes remain unread.
 */
package app.support.core;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads the typed objects of a binder transaction: a 0 marker stands for null, any other for a present object. */
public final class ParcelableHelper {
    public static final int writeFlags = 0;

    private ParcelableHelper() {
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any non-zero int counts as true, so both 1 and -1 read as true.
        return parcel.readInt() != 0;
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface is written as a null binder, with no marker int before it.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Reads the marker written before the object; 0 returns null without calling the creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }

    /** Fails when the transaction carried more data than was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail is the number of bytes between the current read position and the end of the
        // data, so any positive value means the reader stopped early.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void finishReading(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
