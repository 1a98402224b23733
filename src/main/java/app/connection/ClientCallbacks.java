package app.connection;

import annotation.Nullable2;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * A set of callbacks for an api client.
 */
public interface ClientCallbacks
{
  /**
   * Connection lifecycle events for an API client.
   */
  void onConnected(@Nullable2 Bundle connectionHint);
  void onDisconnected(int i, boolean someBoolean);
  void onConnectionFailed(ConnectionResult result);
}
