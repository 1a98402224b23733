/*
 * Rebuilds a diagnostics entity from a parcel by reading tagged fields up to the end position from
 * the header, then passing them to its constructor.
 */
package diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import app.parcel.ParcelReader;

public final class DiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        int field3 = 0;
        // Fields may come in any order: getType values 1 and 3 are read as ints and 2 as a string.
        // Unknown ones are skipped, and absent fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawInt(parcel);
            int type = ParcelReader.getType(header);
            if (type == 1) {
                field1 = ParcelReader.readInt(parcel, header);
            } else if (type == 2) {
                field2 = ParcelReader.readString(parcel, header);
            } else if (type != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                field3 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.enforceEnd(parcel, end);
        return new FavaDiagnosticsEntity(field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array matching the entity class.
        return new FavaDiagnosticsEntity[size];
    }
}
