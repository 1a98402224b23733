/*
 * Rebuilds a ClientIdentity from a parcel: a header gives the end position, and tagged fields are
 * read one at a time until the parcel reaches it.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

import app.parcel.ParcelReader;

/**
 * The Creator for {@link ClientIdentity}.
 */
public final class ClientIdentityCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel source) {
    final int size = ParcelReader.readHeader(source);

    int version = 0;
    String packageName = null;

    while (source.dataPosition() < size) {
      final int field = ParcelReader.readRawInt(source);
      // Field 1 holds the version and field 2 the package name; other fields are skipped, so
      // absent entries leave the defaults 0 and null in place.
      switch (ParcelReader.getType(field)) {
        case 1:
          version = ParcelReader.readInt(source, field);
          break;
        case 2:
          packageName = ParcelReader.readString(source, field);
          break;
        default:
          ParcelReader.skipField(source, field);
      }
    }
    ParcelReader.enforceEnd(source, size);
    return new ClientIdentity(version, packageName);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ClientIdentity[size];
  }
}
