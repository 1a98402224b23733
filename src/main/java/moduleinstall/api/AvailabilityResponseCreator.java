/*
 * Rebuilds a ModuleAvailabilityResponse from a Parcel: readHeader gives the end position, the loop
 * reads each field header and dispatches on its id, and the response is built from the collected
 * values.
 */
package moduleinstall.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import app.parcel.ParcelReader;

public final class AvailabilityResponseCreator implements Parcelable.Creator {
    // Reads fields by id until the end of the object; unknown ids are skipped.
    @Override
    public final Object createFromParcel(Parcel in) {
        // Defaults for absent fields, so an object with no fields yields a response built from
        // false and 0.
        int i = 0;
        boolean z = false;
        int parcel = ParcelReader.readHeader(in);
        while (in.dataPosition() < parcel) {
            int field = ParcelReader.readRawInt(in);
            switch (ParcelReader.getType(field)) {
                case 1:
                    z = ParcelReader.readBoolean(in, field);
                    break;
                case 2:
                    i = ParcelReader.readInt(in, field);
                    break;
                default:
                    ParcelReader.skipField(in, field);
                    break;
            }
        }
        ParcelReader.enforceEnd(in, parcel);
        // Field 1 becomes the first constructor argument and field 2 the second, so id order and
        // argument order match.
        return new ModuleAvailabilityResponse(z, i);
    }

    @Override
    public final Object[] newArray(int size) {
        // Per the Creator contract, the array has the requested size with every element null for
        // the caller to fill.
        return new ModuleAvailabilityResponse[size];
    }
}
