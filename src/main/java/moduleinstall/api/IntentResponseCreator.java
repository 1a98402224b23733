/*
 * Rebuilds a ModuleInstallIntentResponse from a Parcel; the only recognized field, id 1, is read
 * as a PendingIntent through PendingIntent.CREATOR, and other ids are skipped until the end
 * position from readHeader.
 */
package moduleinstall.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

import app.parcel.ParcelReader;

public final class IntentResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Stays null if field 1 is absent, and the response is then built with a null
        // PendingIntent.
        PendingIntent pendingIntent = null;
        int parcel = ParcelReader.readHeader(in);
        while (in.dataPosition() < parcel) {
            int field = ParcelReader.readRawInt(in);
            switch (ParcelReader.getType(field)) {
                case 1:
                    pendingIntent = ParcelReader.readParcelable(in, field, PendingIntent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, field);
                    break;
            }
        }
        // Runs after the loop with the same end position that bounded it.
        ParcelReader.enforceEnd(in, parcel);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallIntentResponse[size];
    }
}
