/*
 * Relays connection events from a GoogleApi client to a ConnectionDelegate that is attached after
 * construction. Suspension and connection events pass straight through. A failure goes to the
 * delegate's handleFailure together with this forwarder's client and the retryOnFailure flag fixed
 * at construction. setDelegate must run before the client produces any callback.
 */
package app.connection;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import api.ApiClient2;
import api.GoogleApi;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Forwards client callbacks to the attached ConnectionDelegate.
 */
public final class CallbackForwarder
    implements ApiClient2.ConnectionCallbacks, ApiClient2.Api 
{
  public final GoogleApi client;
  private final boolean retryOnFailure;
  @Nullable2
  private ConnectionDelegate delegate;

  public CallbackForwarder(GoogleApi client, boolean retryOnFailure) 
  {
    this.client = client;
    this.retryOnFailure = retryOnFailure;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when no delegate is
   * attached, so each callback fails at once instead of being dropped.
   */
  private final ConnectionDelegate requireDelegate() 
  {
    Preconditions.checkNotNull(delegate,
        "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    return delegate;
  }

  @Override
  public final void onConnectionSuspended(int cause) 
  {
    requireDelegate().onConnectionSuspended(cause);
  }

  @Override
  public final void onConnected(@Nullable2 Bundle hints)
  {
    requireDelegate().onConnected(hints);
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) 
  {
    GoogleApi client = this.client;
    boolean shouldRetry = this.retryOnFailure;
    requireDelegate().handleFailure(result, client, shouldRetry);
  }

  public final void setDelegate(ConnectionDelegate delegate2) 
  {
    this.delegate = delegate2;
  }
}
