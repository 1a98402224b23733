/*
 * Rebuilds a ModuleInstallStatusUpdate from a Parcel: fields 1, 2 and 5 are ints, fields 3 and 4
 * are nullable Long objects, other ids are skipped, and the loop stops at the end position from
 * readHeader.
 */
package moduleinstall.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import app.parcel.ParcelReader;

public final class StatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The Long fields start null, so an absent field 3 or 4 reaches the constructor as null
        // rather than 0, while the int fields default to 0.
        Long l = null;
        int type = 0;
        int i = 0;
        int i2 = 0;
        Long l2 = null;
        int parcel = ParcelReader.readHeader(in);
        while (in.dataPosition() < parcel) {
            int field = ParcelReader.readRawInt(in);
            switch (ParcelReader.getType(field)) {
                case 1:
                    i2 = ParcelReader.readInt(in, field);
                    break;
                case 2:
                    i = ParcelReader.readInt(in, field);
                    break;
                case 3:
                    l2 = ParcelReader.readLongObject(in, field);
                    break;
                case 4:
                    l = ParcelReader.readLongObject(in, field);
                    break;
                case 5:
                    type = ParcelReader.readInt(in, field);
                    break;
                default:
                    ParcelReader.skipField(in, field);
                    break;
            }
        }
        ParcelReader.enforceEnd(in, parcel);
        // Arguments follow field-id order 1, 2, 3, 4, 5, even though the locals are declared in a
        // different order.
        return new ModuleInstallStatusUpdate(i2, i, l2, l, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }
}
