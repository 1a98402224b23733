package app.connection;

import annotation.Nullable2;

import android.os.Bundle;

import sdk.Keep2;
import app.auth.Hide;

/**
 * A listener for connection events.
 */
@Keep2
public interface ConnectionCallbacks {

  /**
   * Called when the client is connected.
   *
   * @param connectionInformation Any extra parameters supported by the API.  May
   *     be null.
   */
  @Keep2
  @Hide
  public void onConnected(@Nullable2 Bundle connectionInformation);

  /**
   * Called when the connection is suspended.
   *
   * @param cause The reason for the disconnection.
   */
  @Keep2
  @Hide
  public void onConnectionSuspended(int cause);
}
