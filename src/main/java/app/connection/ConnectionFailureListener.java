/*
 * Single-method failure hook; NonGmsServiceBrokerClient calls it with a ConnectionResult of code
 * 16 when bindService returns false.
 */
package app.connection;

import androidx.annotation.NonNull;
import com.google.android.gms.common.ConnectionResult;

import sdk.Keep2;
import app.auth.Hide;

@Keep2
public abstract interface ConnectionFailureListener {
  @Keep2
  @Hide
  public abstract void onConnectionFailed(@NonNull ConnectionResult result);
}
