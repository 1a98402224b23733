/*
 * Connection callbacks plus handleFailure, through which CallbackForwarder passes a failed result
 * with its client and retry flag.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

import api.ApiClient2;
import api.GoogleApi;

public interface ConnectionDelegate extends ApiClient2.ConnectionCallbacks
{
  void handleFailure(ConnectionResult connectionResult, GoogleApi google, boolean someBoolean);
}
