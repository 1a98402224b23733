/*
 * Rebuilds TelemetryData from a parcel: the header gives the end position, and tagged fields are
 * read until the parcel reaches it.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class TelemetryDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    final int size = ParcelReader.readHeader(parcel);

    int version = 0;
    ArrayList methodInvocations = null;

    while (parcel.dataPosition() < size) {
      final int field = ParcelReader.readRawInt(parcel);
      // Field 1 is the version and field 2 a typed list of method invocations read with their
      // creator; other fields are skipped, leaving 0 and null when absent.
      switch (ParcelReader.getType(field)) {
        case 1:
          version = ParcelReader.readInt(parcel, field);
          break;
        case 2:
          methodInvocations =
              ParcelReader.readTypedArrayList(parcel, field, MethodInvocation.CREATOR);
          break;
        default:
          ParcelReader.skipField(parcel, field);
      }
    }

    ParcelReader.enforceEnd(parcel, size);
    return new TelemetryData(version, methodInvocations);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed as TelemetryData so arrays from this creator hold only that type.
    return new TelemetryData[size];
  }
}
