/*
 * Rebuilds a Feature from a parcel. The header read gives the position where the object ends, and
 * tagged fields are read until that position. Field 1 is taken as a string, field 2 as an int and
 * field 3 as a long; any other field id is skipped.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        // Defaults kept when a field is absent: a null string, a long of -1 and an int of 0.
        long j = -1;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readRawInt(parcel);
            int getFieldId = ParcelReader.getType(readHeader);
            if (getFieldId != 1) {
                if (getFieldId != 2) {
                    if (getFieldId != 3) {
                        ParcelReader.skipField(parcel, readHeader);
                    } else {
                        j = ParcelReader.readLong(parcel, readHeader);
                    }
                } else {
                    i = ParcelReader.readInt(parcel, readHeader);
                }
            } else {
                str = ParcelReader.readString(parcel, readHeader);
            }
        }
        ParcelReader.enforceEnd(parcel, validateObjectHeader);
        return new Feature(str, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
