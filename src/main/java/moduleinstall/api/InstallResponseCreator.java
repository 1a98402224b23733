/*
 * Rebuilds a ModuleInstallResponse from a Parcel by reading tagged fields up to the end position
 * from readHeader, keeping an int from field 1 and a boolean from field 2 and skipping any other
 * id.
 */
package moduleinstall.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import app.parcel.ParcelReader;

public final class InstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        boolean z = false;
        // Both values keep their defaults when their field is missing, so an empty object yields a
        // response built from 0 and false.
        int i = 0;
        int parcel = ParcelReader.readHeader(in);
        while (in.dataPosition() < parcel) {
            int field = ParcelReader.readRawInt(in);
            switch (ParcelReader.getType(field)) {
                case 1:
                    i = ParcelReader.readInt(in, field);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(in, field);
                    break;
                default:
                    ParcelReader.skipField(in, field);
                    break;
            }
        }
        ParcelReader.enforceEnd(in, parcel);
        // Field 1 is the first argument and field 2 the second, matching the id order.
        return new ModuleInstallResponse(i, z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }
}
