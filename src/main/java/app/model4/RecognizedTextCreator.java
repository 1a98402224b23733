/*
 * Rebuilds a zboe from a Parcel. It reads a header that yields the end offset, then loops over
 * tagged fields until the parcel position reaches that offset. Field ids 1 to 5 each fill one
 * local: two strings, a Rect, a Point list and a zboi list. Other ids are skipped, and the
 * collected values go to the zboe constructor.
 */
package app.model4;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboi;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class RecognizedTextCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field missing from the parcel stays null and is passed as null; a repeated id
        // overwrites the earlier value.
        String fileName = null;
        Rect rotationDegrees = null;
        ArrayList boundingBox = null;
        String cornerPoints = null;
        ArrayList text = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawInt(parcel);
            switch (ParcelReader.getType(header)) {
                case 1: {
                    fileName = ParcelReader.readString(parcel, header);
                    // continue bypasses skipField, which runs only for ids the switch does not
                    // handle.
                    continue;
                }
                case 2: {
                    rotationDegrees = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    continue;
                }
                case 3: {
                    boundingBox = ParcelReader.readTypedArrayList(parcel, header, Point.CREATOR);
                    continue;
                }
                case 4: {
                    cornerPoints = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 5: {
                    text = ParcelReader.readTypedArrayList(parcel, header, zboi.CREATOR);
                    continue;
                }
            }
            ParcelReader.skipField(parcel, header);
        }
        // Runs once the loop stops, including when no fields were read.
        ParcelReader.enforceEnd(parcel, end);
        return new zboe(fileName, rotationDegrees, boundingBox, cornerPoints, text);
    }

    @Override
    public final Object[] newArray(int n) {
        // Allocates an array of n null slots, as Parcelable.Creator.newArray expects.
        return new zboe[n];
    }
}
