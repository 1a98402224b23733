/*
 * Posted by startSignIn when no scopes are required; on the handler thread it reports
 * ConnectionResult code 4 to the coordinator's callbacks.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

final class SignInFailureTask
    implements Runnable
{
  final SignInCoordinator coordinator;

  SignInFailureTask(SignInCoordinator coordinator)
  {
    this.coordinator = coordinator;
  }

  @Override
  public final void run()
  {
    SignInCoordinator.getCallbacks(coordinator).onFailed(new ConnectionResult(4));
  }
}
