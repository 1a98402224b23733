/*
 * Rebuilds a VisionImageMetadataParcel from a Parcel holding a headed block of tagged fields.
 * createFromParcel reads the block's end position, then loops over field headers until the data
 * position reaches that end. Ids 1, 2, 3 and 5 are read as ints, id 4 as a long, and any other id
 * is skipped.
 */
package vision.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import app.parcel.ParcelReader;

public final class VisionImageMetadataCreator implements Parcelable.Creator<VisionImageMetadataParcel> {
    @Override // android.os.Parcelable.Creator
    public final VisionImageMetadataParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these zero defaults.
        int field1 = 0;
        long field4 = 0;
        int field2 = 0;
        int field3 = 0;
        int field5 = 0;
        // Field order in the parcel does not matter, and a repeated id overwrites the earlier
        // value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawInt(parcel);
            int fieldId = ParcelReader.getType(header);
            if (fieldId == 1) {
                field1 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                field3 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                field4 = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 5) {
                // Skipping unknown ids lets data that carries extra fields still be read.
                ParcelReader.skipField(parcel, header);
            } else {
                field5 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.enforceEnd(parcel, end);
        // Arguments are passed in field-id order 1 to 5, not the order the locals are declared in.
        return new VisionImageMetadataParcel(field1, field2, field3, field4, field5);
    }

    @Override // android.os.Parcelable.Creator
    public final VisionImageMetadataParcel[] newArray(int i) {
        return new VisionImageMetadataParcel[i];
    }
}
