/*
 * Parcelable creator that reads one optional string from a parcel section and wraps it in a zzp.
 * Fields are read until the end position from readHeader, and enforceEnd then checks that end.
 */
package app.analytics.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

import app.parcel.ParcelReader;

public final class StringValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawInt(parcel);
            // Only field id 2 is read and the others are skipped. If id 2 repeats, the last value
            // wins; if it is absent, zzp receives null.
            if (ParcelReader.getType(header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                value = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.enforceEnd(parcel, end);
        return new zzp(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzp[size];
    }
}
