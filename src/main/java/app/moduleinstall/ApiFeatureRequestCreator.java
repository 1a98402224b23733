/*
 * Builds an ApiFeatureRequest from a Parcel laid out as a header followed by numbered fields. It
 * reads fields until the header's end position, keeps each one by its number, skips unknown ones,
 * and then builds the request from whatever was found.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

import app.parcel.ParcelReader;

@SuppressWarnings({"rawtypes", "unused"})
public final class ApiFeatureRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel source) {
        final int header = ParcelReader.readHeader(source);
        ArrayList<Feature> features = null;
        String module = null;
        String attribution = null;
        boolean manual = false;
        // The loop stops at the end offset returned by readHeader, so the fields may arrive in any
        // order. A field that is absent keeps its default: null for the list and strings, false
        // for the flag.
        while (source.dataPosition() < header) {
            final int temp = ParcelReader.readRawInt(source);
            switch (ParcelReader.getType(temp)) {
                case 1:
                    features = ParcelReader.readTypedArrayList(source, temp, Feature.CREATOR);
                    continue;
                case 2:
                    manual = ParcelReader.readBoolean(source, temp);
                    continue;
                case 3:
                    module = ParcelReader.readString(source, temp);
                    continue;
                case 4:
                    attribution = ParcelReader.readString(source, temp);
                    continue;
                // Unknown field numbers are skipped rather than rejected, so data carrying extra
                // fields still parses.
                default:
                    ParcelReader.skipField(source, temp);

            }
        }
        // Runs only after every field up to the header's end has been consumed.
        ParcelReader.enforceEnd(source, header);
        return new ApiFeatureRequest(features, manual, module, attribution);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ApiFeatureRequest[n];
    }
}
