/*
 * Receives the outcome of a SignInCoordinator run: a resolved account with the required scopes, a
 * failed ConnectionResult, or a suspension reason.
 */
package app.connection;

import annotation.Nullable2;
import annotation.ThreadConfined;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

@ThreadConfined
public abstract interface SignInCallbacks {
  public abstract void onAccountResolved(@Nullable2 IAccountAccessor account,
      @Nullable2 Set requiredScopes);
  
  public abstract void onFailed(ConnectionResult connectionResult);
  
  public abstract void onSuspended(int reason);
}
